package com.vivo.webs;

import android.content.Context;

public final class RoomHilt {
   public static final RoomHilt StoreAndroid = new RoomHilt();

   public static final <T> T StoreAndroid(Context context, Class<T> clazz) {
      UIUISignature.PanelButton(context, ClassApplication.StoreAndroid(-1338831500378821L));
      UIUISignature.PanelButton(clazz, ClassApplication.StoreAndroid(-1338865860117189L));
      return DaggerDagger.StoreAndroid(SQLMain.StoreAndroid(context.getApplicationContext()), clazz);
   }
}
