package com.vivo.webs;

import android.content.Context;

public interface SubUIDagger {
   boolean isInitialized();

   boolean initWithContext(Context context, String id);

   void login(String userId);

   void login(String userId, String token);

   SystemStoreKotlin getNotifications();

   /**
    * A helper for callers that have no token.
    */
   public static final class StoreAndroid {
      /**
       * This uses the two-argument login with a null token, after userId goes through
       * UIUISignature.PanelButton.
       */
      public static void StoreAndroid(SubUIDagger dagger, String userId) {
         UIUISignature.PanelButton(userId, ClassApplication.StoreAndroid(-213056147587781L));
         dagger.login(userId, null);
      }
   }
}
