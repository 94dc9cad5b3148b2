package com.vivo.webs;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class Dispatchers {
    private static MainCoroutineDispatcher main;

    /**
     * The Main dispatcher, made once by the MainDispatcherFactory of highest priority that the
     * class path declares. Without one it is the stand-in that fails when used.
     */
    public static synchronized MainCoroutineDispatcher getMain() {
        // Every path below assigns main, including the catch, so factories are loaded at most
        // once.
        if (main == null) {
            try {
                List<MainDispatcherFactory> factories = new ArrayList<>();
                MainDispatcherFactory best = null;
                for (MainDispatcherFactory factory : ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader())) {
                    factories.add(factory);
                    // The comparison is strictly greater-than, so among equal priorities the first
                    // factory loaded wins.
                    if (best == null || factory.getLoadPriority() > best.getLoadPriority()) {
                        best = factory;
                    }
                }
                main = best == null ? MainDispatchers.createMissingDispatcherDefault(null, null, 3, null)
                        : MainDispatchers.tryCreateDispatcher(best, factories);
            } catch (Throwable th) {
                // A failure while loading or creating is kept in the missing dispatcher instead of
                // being thrown here.
                main = MainDispatchers.createMissingDispatcher(th, null);
            }
        }
        return main;
    }
}
