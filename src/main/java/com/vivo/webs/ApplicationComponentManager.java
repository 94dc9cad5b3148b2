package com.vivo.webs;

/**
 * Builds the application's component from the supplier on first use and keeps it.
 */
public final class ApplicationComponentManager implements GeneratedComponentManager<Object> {
    private final ValueProvider supplier;
    private volatile Object component;

    public ApplicationComponentManager(ValueProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        // This is double-checked locking. The volatile field publishes the built component to
        // other threads, and the supplier runs once unless it returns null.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
