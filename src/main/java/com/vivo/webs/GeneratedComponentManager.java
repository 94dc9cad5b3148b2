package com.vivo.webs;

/**
 * Holds a component and hands it out; the component is built at most once.
 */
public interface GeneratedComponentManager<T> {
    /**
     * Callers cast the result to the injector interface they need.
     */
    T generatedComponent();
}
