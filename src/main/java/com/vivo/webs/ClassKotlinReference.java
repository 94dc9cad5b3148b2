package com.vivo.webs;

/**
 * A view-model factory made of initializers (lifecycle InitializerViewModelFactory).
 */
public class ClassKotlinReference implements AndroidMainSystem.ParentDagger {
    private final StoreSubJNI<?>[] initializers;

    public ClassKotlinReference(StoreSubJNI<?>... initializers) {
        this.initializers = initializers;
    }

    /**
     * Runs the initializer given for modelClass (the last one when several are), and fails for a
     * class none is given for.
     */
    @Override
    public <T extends HiltMainDagger> T StoreAndroid(Class<T> modelClass, RoomSub extras) {
        T model = null;
        for (StoreSubJNI<?> initializer : initializers) {
            if (initializer.StoreAndroid == modelClass) {
                model = modelClass.cast(initializer.ParentDagger.invoke(extras));
            }
        }
        if (model == null) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return model;
    }
}
