package com.vivo.webs;

/**
 * The saved SDK configuration (the app id).
 */
public class ConfigModelStore extends com.onesignal.common.modeling.SingletonModelStore<ConfigModelStore.Config> {
    public ConfigModelStore(PreferencesService prefs) throws Exception {
        // Config::new supplies each model instance. "config" is the name given to the store.
        super(new SimpleModelStore<Config>(Config::new, "config", prefs));
    }

    public static class Config extends SimpleModelStore.Model {
        public String getAppId() {
            // The cast throws ClassCastException if something other than a String was stored under
            // appId.
            return (String) get("appId");
        }

        public void setAppId(String appId) {
            set("appId", appId);
        }
    }
}
