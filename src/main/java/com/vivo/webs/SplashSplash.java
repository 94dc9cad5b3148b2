package com.vivo.webs;

public interface SplashSplash extends KoinDatabaseSplash {
    void SQLReference(SplashSub reference);
}
