package com.onesignal.common.modeling;

import com.vivo.webs.SimpleModelStore;

/**
 * Stands in for OneSignal's SingletonModelStore: a store that keeps one model under a fixed id,
 * made on first use.
 */
public class SingletonModelStore<T extends SimpleModelStore.Model> {
    private static final String SINGLETON_ID = "singleton";
    private final SimpleModelStore<T> store;

    public SingletonModelStore(SimpleModelStore<T> store) {
        this.store = store;
    }

    public T getModel() {
        synchronized (store) {
            T model = store.get(SINGLETON_ID);
            if (model == null) {
                model = store.create();
                model.setId(SINGLETON_ID);
                store.add(model);
            }
            return model;
        }
    }

    public void subscribe(Object handler) {
        store.subscribe(handler);
    }

    public void unsubscribe(Object handler) {
        store.unsubscribe(handler);
    }
}
