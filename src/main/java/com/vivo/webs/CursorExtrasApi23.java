package com.vivo.webs;

import android.database.Cursor;
import android.os.Bundle;

public final class CursorExtrasApi23 {
   /**
    * Single shared instance created in the static block below.
    */
   public static final CursorExtrasApi23 INSTANCE;

   /**
    * Both arguments go through KotlinIntrinsics.checkNotNullParameter before the cursor is touched. The bundle
    * then becomes the cursor's extras.
    */
   public static final void setExtras(Cursor cursor, Bundle extras) {
      KotlinIntrinsics.checkNotNullParameter(cursor, ClassApplication.StoreAndroid(-2930310157075141L));
      KotlinIntrinsics.checkNotNullParameter(extras, ClassApplication.StoreAndroid(-2930340221846213L));
      // Cursor.setExtras exists from API level 23, so callers must check the version first.
      cursor.setExtras(extras);
   }

   static {
      CursorExtrasApi23 instance = new CursorExtrasApi23();
      INSTANCE = instance;
   }
}
