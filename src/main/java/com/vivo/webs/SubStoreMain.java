package com.vivo.webs;

import android.database.Cursor;
import android.os.Bundle;

public final class SubStoreMain {
   public static final SubStoreMain StoreAndroid;

   /**
    * Both arguments go through UIUISignature.PanelButton before the cursor is touched. The bundle
    * then becomes the cursor's extras.
    */
   public static final void StoreAndroid(Cursor cursor, Bundle extras) {
      UIUISignature.PanelButton(cursor, ClassApplication.StoreAndroid(-2930310157075141L));
      UIUISignature.PanelButton(extras, ClassApplication.StoreAndroid(-2930340221846213L));
      cursor.setExtras(extras);
   }

   static {
      SubStoreMain instance = new SubStoreMain();
      StoreAndroid = instance;
   }
}
