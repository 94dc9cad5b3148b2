package com.vivo.webs;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty0;

/**
 * Zero-argument property reference. Calling it only reads the property through get().
 */
public abstract class PropertyReference0 extends PropertyReference implements KProperty0 {
    public PropertyReference0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public KCallable computeReflected() {
        // The reflected form comes from KotlinReflection; the getters below cast it to KProperty0.
        return KotlinReflection.property0(this);
    }

    /**
     * Invoking with no arguments is the same as reading the property.
     */
    @Override
    public Object invoke() {
        return get();
    }

    @Override
    public KProperty0.Getter getGetter() {
        // The getter and delegate come from the reflected property, not from this object.
        return ((KProperty0) reflected()).getGetter();
    }

    @Override
    public Object getDelegate() {
        return ((KProperty0) reflected()).getDelegate();
    }
}
