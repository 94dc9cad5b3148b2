package com.vivo.webs;

import android.app.Application;

public final class SubSystem {
   public static final SubSystem StoreAndroid;

   /**
    * Application.getProcessName needs API level 28. The name is passed to
    * UIUISignature.SignatureSub before it is returned.
    */
   public final String StoreAndroid() {
      String processName = Application.getProcessName();
      UIUISignature.SignatureSub(processName, ClassApplication.StoreAndroid(-1929144690442949L));
      return processName;
   }

   static {
      SubSystem instance = new SubSystem();
      StoreAndroid = instance;
   }
}
