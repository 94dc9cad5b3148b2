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
    public static synchronized MainCoroutineDispatcher AndroidSignature() {
        if (main == null) {
            try {
                List<MainDispatcherFactory> factories = new ArrayList<>();
                MainDispatcherFactory best = null;
                for (MainDispatcherFactory factory : ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader())) {
                    factories.add(factory);
                    if (best == null || factory.getLoadPriority() > best.getLoadPriority()) {
                        best = factory;
                    }
                }
                main = best == null ? MainDispatchers.ParentDagger(null, null, 3, null)
                        : MainDispatchers.PanelButton(best, factories);
            } catch (Throwable th) {
                main = MainDispatchers.StoreAndroid(th, null);
            }
        }
        return main;
    }
}
