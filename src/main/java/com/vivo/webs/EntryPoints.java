package com.vivo.webs;

public final class EntryPoints {

    public static final String StoreAndroid = ClassApplication.StoreAndroid(-3861373167502021L);

    public static <T> T get(Object componentManager, Class<T> componentClass) {
        // Unwraps nested holders until a GeneratedComponent is reached
        if (componentManager instanceof GeneratedComponent) {
            // The cast throws ClassCastException if the reached GeneratedComponent is not a
            // componentClass.
            return componentClass.cast(componentManager);
        }

        if (componentManager instanceof GeneratedComponentManager) {
            // Recursion ends only at a GeneratedComponent or a throw; a holder chain that loops back
            // would overflow the stack.
            return get(((GeneratedComponentManager) componentManager).generatedComponent(), componentClass);
        }

        // Reached for any other type. For a null componentManager, getClass throws
        // NullPointerException before the message is built.
        throw new IllegalStateException(String.format(ClassApplication.StoreAndroid(-3861141239268037L), componentManager.getClass(), GeneratedComponent.class,
                GeneratedComponentManager.class));
    }
}
