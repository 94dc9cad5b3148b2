package com.vivo.webs;

/**
 * How to create a view model of one class from creation extras (lifecycle
 * ViewModelInitializer).
 */
public final class ViewModelInitializer<T> {
    public final Class<T> clazz;
    /**
     * Called with the creation extras to build the model; its result is typed T, the same class as
     * clazz.
     */
    public final Function1<? super CreationExtras, ? extends T> initializer;

    public ViewModelInitializer(Class<T> modelClass, Function1<? super CreationExtras, ? extends T> initializer) {
        this.clazz = modelClass;
        this.initializer = initializer;
    }
}
