package com.vivo.webs;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> Class<T> StoreAndroid(KClass<T> kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
