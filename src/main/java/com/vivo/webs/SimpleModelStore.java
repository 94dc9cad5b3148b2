package com.vivo.webs;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list of models kept under a name and saved as one JSON array in the preferences under that
 * name. Each change to a kept model is saved and passed to the subscribed handlers.
 */
public class SimpleModelStore<T extends SimpleModelStore.Model> implements EventNotifier {
    private final Function0<T> factory;
    private final String name;
    private final PreferencesService prefs;
    private final List<T> models = new ArrayList<>();
    private final List<Function1<ModelChangedArgs, ?>> handlers = new CopyOnWriteArrayList<>();

    /**
     * Loads the saved JSON array, if there is one, back into models through the factory. Malformed
     * saved text throws JSONException from here. Each loaded model is attached to this store, so
     * its later changes are saved.
     */
    public SimpleModelStore(Function0<T> factory, String name, PreferencesService prefs) throws JSONException {
        this.factory = factory;
        this.name = name;
        this.prefs = prefs;
        String saved = prefs.getString(name);
        if (saved != null) {
            JSONArray array = new JSONArray(saved);
            for (int i = 0; i < array.length(); i++) {
                T model = factory.invoke();
                JSONObject json = array.getJSONObject(i);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // Values are copied as org.json returns them, so nested values stay JSONObject
                    // or JSONArray rather than maps.
                    model.data.put(key, json.get(key));
                }
                model.store = this;
                models.add(model);
            }
        }
    }

    /**
     * The new model is not attached to the store. Its changes are neither saved nor reported until
     * it is passed to add or replaceAll.
     */
    public T create() {
        return factory.invoke();
    }

    /**
     * Linear scan that returns the first model whose id equals the argument, or null.
     */
    public synchronized T get(String id) {
        for (T model : models) {
            if (KotlinIntrinsics.areEqual(model.getId(), id)) {
                return model;
            }
        }
        return null;
    }

    /**
     * Returns a copy, so callers may iterate over it while the store changes.
     */
    public synchronized List<T> list() {
        return new ArrayList<>(models);
    }

    public synchronized void add(T model) {
        model.store = this;
        models.add(model);
        persist();
    }

    /**
     * Old models are detached first, so their later changes no longer reach this store. The new
     * list is saved once, and no handler is called.
     */
    public synchronized void replaceAll(List<T> list, String tag) {
        for (T model : models) {
            model.store = null;
        }
        models.clear();
        for (T model : list) {
            model.store = this;
            models.add(model);
        }
        persist();
    }

    /**
     * Rewrites the whole saved array on every call, so the cost grows with the number of models.
     */
    private synchronized void persist() {
        JSONArray array = new JSONArray();
        for (T model : models) {
            array.put(new JSONObject(model.data));
        }
        prefs.saveString(name, array.toString());
    }

    /**
     * Saves before notifying, so a handler that reads the preferences sees the new value. If a
     * handler throws, the remaining handlers are not called.
     */
    void changed(ModelChangedArgs args) {
        persist();
        for (Function1<ModelChangedArgs, ?> handler : handlers) {
            handler.invoke(args);
        }
    }

    @Override
    public boolean getHasSubscribers() {
        return !handlers.isEmpty();
    }

    @Override
    public void subscribe(Object handler) {
        // The handler must be a Function1 taking ModelChangedArgs; anything else throws
        // ClassCastException here.
        handlers.add((Function1<ModelChangedArgs, ?>) handler);
    }

    @Override
    public void unsubscribe(Object handler) {
        handlers.remove(handler);
    }

    /**
     * A set of named properties; a change is reported to the store that keeps the model.
     */
    public static class Model {
        final Map<String, Object> data = new LinkedHashMap<>();
        SimpleModelStore<?> store;

        public String getId() {
            return (String) data.get("id");
        }

        public void setId(String id) {
            set("id", id);
        }

        protected final Object get(String property) {
            return data.get(property);
        }

        protected final void set(String property, Object value) {
            // Setting null removes the property, so it is left out of the saved JSON rather than
            // stored as null.
            Object old = value == null ? data.remove(property) : data.put(property, value);
            SimpleModelStore<?> owner = store;
            // Setting a value equal to the old one reports nothing and saves nothing.
            if (owner != null && !KotlinIntrinsics.areEqual(old, value)) {
                owner.changed(new ModelChangedArgs(this, property, property, old, value));
            }
        }
    }
}
