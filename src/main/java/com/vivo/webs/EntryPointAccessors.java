package com.vivo.webs;

import android.content.Context;

public final class EntryPointAccessors {
   public static final EntryPointAccessors INSTANCE = new EntryPointAccessors();

   public static final <T> T fromApplication(Context context, Class<T> clazz) {
      KotlinIntrinsics.checkNotNullParameter(context, ClassApplication.StoreAndroid(-1338831500378821L));
      KotlinIntrinsics.checkNotNullParameter(clazz, ClassApplication.StoreAndroid(-1338865860117189L));
      // Going through the application context means an activity or service context reaches the
      // same application-level component.
      return EntryPoints.get(Contexts.getApplication(context.getApplicationContext()), clazz);
   }
}
