package com.vivo.webs;

import android.database.sqlite.SQLiteProgram;

public class FrameworkProgram implements SqlProgram {
   /**
    * Every bind goes straight to this program with the given index, which SQLite counts from 1.
    */
   public final SQLiteProgram delegate;

   public FrameworkProgram(final SQLiteProgram program) {
      KotlinIntrinsics.checkNotNullParameter(program, ClassApplication.StoreAndroid(-2915741628007109L));
      this.delegate = program;
   }

   public void bindLong(final int index, final long value) {
      this.delegate.bindLong(index, value);
   }

   public void bindString(final int index, final String value) {
      // A null string fails here; bindNull is the way to bind SQL NULL.
      KotlinIntrinsics.checkNotNullParameter(value, ClassApplication.StoreAndroid(-2915780282712773L));
      this.delegate.bindString(index, value);
   }

   public void bindBlob(final int index, final byte[] value) {
      // A null array fails here as well.
      KotlinIntrinsics.checkNotNullParameter(value, ClassApplication.StoreAndroid(-2915806052516549L));
      this.delegate.bindBlob(index, value);
   }

   public void bindDouble(final int index, final double value) {
      this.delegate.bindDouble(index, value);
   }

   public void bindNull(final int index) {
      this.delegate.bindNull(index);
   }

   /**
    * Closes the wrapped program, after which this wrapper should not be used.
    */
   public void close() {
      this.delegate.close();
   }
}
