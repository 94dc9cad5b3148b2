package com.vivo.webs;

import android.database.sqlite.SQLiteProgram;

public class FrameworkProgram implements SqlProgram {
   public final SQLiteProgram SignatureSub;

   public FrameworkProgram(final SQLiteProgram program) {
      KotlinIntrinsics.PanelButton(program, ClassApplication.StoreAndroid(-2915741628007109L));
      this.SignatureSub = program;
   }

   public void KoinJava(final int index, final long value) {
      this.SignatureSub.bindLong(index, value);
   }

   public void LinkButton(final int index, final String value) {
      KotlinIntrinsics.PanelButton(value, ClassApplication.StoreAndroid(-2915780282712773L));
      this.SignatureSub.bindString(index, value);
   }

   public void InterfaceButton(final int index, final byte[] value) {
      KotlinIntrinsics.PanelButton(value, ClassApplication.StoreAndroid(-2915806052516549L));
      this.SignatureSub.bindBlob(index, value);
   }

   public void ButtonSystem(final int index, final double value) {
      this.SignatureSub.bindDouble(index, value);
   }

   public void SubParent(final int index) {
      this.SignatureSub.bindNull(index);
   }

   public void close() {
      this.SignatureSub.close();
   }
}
