package com.vivo.webs;

import android.content.Context;

/**
 * Entry point for the push SDK: initialize with a context and app id, then log a user in.
 */
public interface IOneSignal {
   boolean isInitialized();

   boolean initWithContext(Context context, String id);

   void login(String userId);

   /**
    * token may be null; DefaultImpls.login passes null for callers that have none.
    */
   void login(String userId, String token);

   NotificationsManager getNotifications();

   /**
    * A helper for callers that have no token.
    */
   public static final class DefaultImpls {
      /**
       * This uses the two-argument login with a null token, after userId goes through
       * KotlinIntrinsics.checkNotNullParameter.
       */
      public static void login(IOneSignal oneSignal, String userId) {
         KotlinIntrinsics.checkNotNullParameter(userId, ClassApplication.StoreAndroid(-213056147587781L));
         oneSignal.login(userId, null);
      }
   }
}
