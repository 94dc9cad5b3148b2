package com.vivo.webs;

import android.app.Application;

public final class ProcessNameApi28 {
   /**
    * Created once in the static block; the class holds no state.
    */
   public static final ProcessNameApi28 INSTANCE;

   /**
    * Application.getProcessName needs API level 28. The name is passed to
    * KotlinIntrinsics.checkNotNullExpressionValue before it is returned.
    */
   public final String getProcessName() {
      String processName = Application.getProcessName();
      KotlinIntrinsics.checkNotNullExpressionValue(processName, ClassApplication.StoreAndroid(-1929144690442949L));
      return processName;
   }

   static {
      ProcessNameApi28 instance = new ProcessNameApi28();
      INSTANCE = instance;
   }
}
