package com.vivo.webs;

import org.jetbrains.annotations.NotNull;

public final class SplashClassSub {

    public static final Object StoreAndroid;
    public static final Object ParentDagger;

    static {
        StoreAndroid = new ClassClassSystem(ClassApplication.StoreAndroid(-2955229557326533L));
        ParentDagger = new ClassClassSystem(ClassApplication.StoreAndroid(-2955298276803269L));
    }

    @NotNull
    public static final kotlinx.coroutines.internal.StoreAndroid ParentDagger(@NotNull Object value) {

        LinkSignatureReference reference = null;
        kotlinx.coroutines.internal.StoreAndroid wrapped;
        kotlinx.coroutines.internal.StoreAndroid result;
        if (value instanceof LinkSignatureReference) {
            reference = (LinkSignatureReference) value;
        }

        if (reference != null) {
            wrapped = reference.StoreAndroid;
            if (wrapped != null) {
                result = wrapped;
            } else {
                result = (kotlinx.coroutines.internal.StoreAndroid) value;
            }
        } else {
            result = (kotlinx.coroutines.internal.StoreAndroid) value;
        }

        return result;
    }

    @NotNull
    public static final Object StoreAndroid() {
        return StoreAndroid;
    }
}
