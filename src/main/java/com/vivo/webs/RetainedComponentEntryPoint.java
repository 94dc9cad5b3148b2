package com.vivo.webs;

/**
 * Lets an activity reach the application component's retained component.
 */
public interface RetainedComponentEntryPoint {
    /**
     * Takes no arguments, so the application component alone supplies the result.
     */
    ActivityRetainedComponent retainedComponent();
}
