package com.vivo.webs;

/**
 * Gives view models (lifecycle ViewModelProvider).
 */
public class ViewModelProvider {
    /**
     * Creates view models of the classes it knows (ViewModelProvider.Factory).
     */
    public interface Factory {
        <T extends AbstractViewModel> T create(Class<T> modelClass, CreationExtras extras);
    }
}
