package com.vivo.webs;

/**
 * Has no members; concrete subclasses must implement all three interfaces.
 */
public abstract class SplashImplementation
        implements KotlinSQLKoin, DatabaseClass, JNISystemKoin {
}
