package com.vivo.webs;

import android.content.Context;

public final class EntryPointAccessors {
   public static final EntryPointAccessors StoreAndroid = new EntryPointAccessors();

   public static final <T> T StoreAndroid(Context context, Class<T> clazz) {
      KotlinIntrinsics.PanelButton(context, ClassApplication.StoreAndroid(-1338831500378821L));
      KotlinIntrinsics.PanelButton(clazz, ClassApplication.StoreAndroid(-1338865860117189L));
      return EntryPoints.StoreAndroid(Contexts.StoreAndroid(context.getApplicationContext()), clazz);
   }
}
