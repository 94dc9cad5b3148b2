package com.vivo.webs;

/**
 * How to create a view model of one class from creation extras (lifecycle
 * ViewModelInitializer).
 */
public final class StoreSubJNI<T> {
    public final Class<T> StoreAndroid;
    public final JavaJava<? super RoomSub, ? extends T> ParentDagger;

    public StoreSubJNI(Class<T> modelClass, JavaJava<? super RoomSub, ? extends T> initializer) {
        this.StoreAndroid = modelClass;
        this.ParentDagger = initializer;
    }
}
