package com.vivo.webs;

/**
 * One property change of a model: the model, the property's path and name, the old and the new
 * value.
 */
public final class ModelChangedArgs {
    private final SimpleModelStore.Model model;
    private final String path;
    private final String property;
    private final Object oldValue;
    private final Object newValue;

    /**
     * All fields are final and set only here. The objects passed in are stored as they are.
     */
    public ModelChangedArgs(SimpleModelStore.Model model, String path, String property, Object oldValue, Object newValue) {
        this.model = model;
        this.path = path;
        this.property = property;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    public SimpleModelStore.Model getModel() {
        return model;
    }

    public String getPath() {
        return path;
    }

    public String getProperty() {
        return property;
    }

    public Object getOldValue() {
        return oldValue;
    }

    public Object getNewValue() {
        return newValue;
    }
}
