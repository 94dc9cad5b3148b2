package com.vivo.webs;

/**
 * A view-model factory made of initializers (lifecycle InitializerViewModelFactory).
 */
public class InitializerViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        // The array is kept as passed, not copied. The builder always passes a fresh copy.
        this.initializers = initializers;
    }

    /**
     * Runs the initializer given for modelClass (the last one when several are), and fails for a
     * class none is given for.
     */
    @Override
    public <T extends AbstractViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        T model = null;
        for (ViewModelInitializer<?> initializer : initializers) {
            // The match is by exact class identity, so a subclass of a registered class finds no
            // initializer.
            if (initializer.clazz == modelClass) {
                model = modelClass.cast(initializer.initializer.invoke(extras));
            }
        }
        // Also thrown when the matching initializer itself returned null.
        if (model == null) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return model;
    }
}
