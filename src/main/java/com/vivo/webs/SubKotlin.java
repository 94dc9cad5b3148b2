package com.vivo.webs;

public interface SubKotlin {
    void StoreAndroid(App app);
}
