package com.vivo.webs;

public final class DaggerDagger {

    public static final String StoreAndroid = ClassApplication.StoreAndroid(-3861373167502021L);

    public static <T> T StoreAndroid(Object componentManager, Class<T> componentClass) {
        // Unwraps nested holders until a JNISystemKoin is reached
        if (componentManager instanceof JNISystemKoin) {
            // The cast throws ClassCastException if the reached JNISystemKoin is not a
            // componentClass.
            return componentClass.cast(componentManager);
        }

        if (componentManager instanceof ImplementationSubChild) {
            // Recursion ends only at a JNISystemKoin or a throw; a holder chain that loops back
            // would overflow the stack.
            return StoreAndroid(((ImplementationSubChild) componentManager).AndroidSignature(), componentClass);
        }

        throw new IllegalStateException(String.format(ClassApplication.StoreAndroid(-3861141239268037L), componentManager.getClass(), JNISystemKoin.class,
                ImplementationSubChild.class));
    }
}
