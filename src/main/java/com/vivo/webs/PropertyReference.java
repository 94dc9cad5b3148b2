package com.vivo.webs;

import kotlin.reflect.KProperty;

/**
 * Base of property references; bit 0 of flags marks a top-level owner.
 */
public abstract class PropertyReference extends CallableReference {
    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 is read, so flags 3 gives true and flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    public boolean isLateinit() {
        return ((KProperty) reflected()).isLateinit();
    }

    public boolean isConst() {
        return ((KProperty) reflected()).isConst();
    }
}
