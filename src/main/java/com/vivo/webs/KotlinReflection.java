package com.vivo.webs;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KProperty0;

/**
 * Static helpers only. The private constructor keeps the class from being instantiated.
 */
public final class KotlinReflection {
    private KotlinReflection() {
    }

    public static KDeclarationContainer getOrCreateKotlinPackage(Class javaClass) {
        return Reflection.getOrCreateKotlinPackage(javaClass);
    }

    /**
     * Passes the Java class to the Kotlin stdlib Reflection and returns its KClass.
     */
    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * There is no full reflection here, so the reference stands for itself, as it does with the
     * stdlib alone.
     */
    public static KProperty0 property0(PropertyReference0 property) {
        return property;
    }
}
