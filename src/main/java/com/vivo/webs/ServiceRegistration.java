package com.vivo.webs;

/**
 * A registered service: resolve gives its instance, using the provider for what it needs.
 */
public abstract class ServiceRegistration<T> {
    /**
     * Returns Object, not T, so callers must cast the result.
     */
    public abstract Object resolve(ServiceProvider provider);
}
