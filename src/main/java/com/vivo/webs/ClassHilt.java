package com.vivo.webs;

import androidx.activity.ComponentActivity;

/**
 * Gets the retained component of an activity from the application component, once.
 */
public final class ClassHilt implements ImplementationSubChild<ChildClass> {
    private final ComponentActivity activity;
    private ChildClass component;

    public ClassHilt(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized ChildClass AndroidSignature() {
        if (component == null) {
            component = RoomHilt.StoreAndroid(activity, KotlinSQLKoin.class).ParentDagger();
        }
        return component;
    }
}
