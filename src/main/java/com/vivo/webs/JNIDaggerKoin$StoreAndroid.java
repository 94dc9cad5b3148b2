package com.vivo.webs;

/**
 * Shared factory; each invoke() returns a new KoinSplashChild.
 */
public final class JNIDaggerKoin$StoreAndroid extends ParentAndroidKotlin<KoinSplashChild> implements InterfaceApplication<KoinSplashChild> {
  public static final JNIDaggerKoin$StoreAndroid INSTANCE = new JNIDaggerKoin$StoreAndroid();
  
  @Override
  public final KoinSplashChild invoke() {
    return new KoinSplashChild();
  }
  
  public JNIDaggerKoin$StoreAndroid() {
    super(0);
  }
}
