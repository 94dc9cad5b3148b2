package com.vivo.webs;

public final class JNIDagger {
  /**
   * Wraps the value in HiltSQLAndroid before handing it to RoomSignature.
   */
  public static final void AndroidSignature(ImplementationKoin<?> implementationKoin, kotlinx.coroutines.internal.StoreAndroid value) {
    implementationKoin.RoomSignature(new HiltSQLAndroid(value));
  }
  
  // Reuses the instance held by a KotlinParent when SubParent() allows it, otherwise creates a new one.
  public static final <T> ImplementationApplication<T> ParentDagger(KoinInterface<? super T> koinInterface) {
    // Anything that is not a KotlinParent always gets a new instance built with mode 1.
    if (!(koinInterface instanceof KotlinParent))
      return new ImplementationApplication<>(koinInterface, 1);
    ImplementationApplication application = ((KotlinParent) koinInterface).ButtonMain();
    if (application != null) {
      if (!application.SubParent())
        application = null;
      if (application != null)
        return application;
    }
    // When nothing can be reused, the new instance is built with mode 2.
    return new ImplementationApplication<>(koinInterface, 2);
  }
  
  public static final void StoreAndroid(ImplementationKoin<?> implementationKoin, SplashDagger splashDagger) {
    implementationKoin.RoomSignature(new ApplicationDatabase(splashDagger));
  }
}
