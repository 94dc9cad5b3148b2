package com.vivo.webs;

/**
 * The saved user properties (the language).
 */
public class PropertiesModelStore extends com.onesignal.common.modeling.SingletonModelStore<PropertiesModelStore.Properties> {
    public PropertiesModelStore(PreferencesService prefs) throws Exception {
        // The store is named "properties" and kept in prefs; Properties::new supplies each model.
        super(new SimpleModelStore<Properties>(Properties::new, "properties", prefs));
    }

    public static class Properties extends SimpleModelStore.Model {
        public String getLanguage() {
            return (String) get("language");
        }

        public void setLanguage(String language) {
            set("language", language);
        }
    }
}
