package com.vivo.webs;

import android.app.Application;

public final class ProcessNameApi28 {
   public static final ProcessNameApi28 StoreAndroid;

   /**
    * Application.getProcessName needs API level 28. The name is passed to
    * KotlinIntrinsics.SignatureSub before it is returned.
    */
   public final String StoreAndroid() {
      String processName = Application.getProcessName();
      KotlinIntrinsics.SignatureSub(processName, ClassApplication.StoreAndroid(-1929144690442949L));
      return processName;
   }

   static {
      ProcessNameApi28 instance = new ProcessNameApi28();
      StoreAndroid = instance;
   }
}
