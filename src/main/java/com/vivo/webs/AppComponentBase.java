package com.vivo.webs;

/**
 * Has no members; concrete subclasses must implement all three interfaces.
 */
public abstract class AppComponentBase
        implements RetainedComponentEntryPoint, DatabaseClass, GeneratedComponent {
}
