package com.vivo.webs;

public abstract class ParentHiltLink {
    public abstract long StoreAndroid();
}
