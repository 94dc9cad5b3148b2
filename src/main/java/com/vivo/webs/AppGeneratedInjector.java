package com.vivo.webs;

public interface AppGeneratedInjector {
    void StoreAndroid(App app);
}
