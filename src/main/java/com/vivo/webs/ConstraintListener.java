package com.vivo.webs;

public interface ConstraintListener<T> {
    void StoreAndroid(T value);
}
