package com.vivo.webs;

public interface InterfaceImplementation<T> {
    void StoreAndroid(T value);
}
