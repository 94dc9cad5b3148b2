package com.vivo.webs;

/**
 * The saved SDK configuration (the app id).
 */
public class ClassChild extends com.onesignal.common.modeling.AndroidSignature<ClassChild.Config> {
    public ClassChild(SubChildSignature prefs) throws Exception {
        super(new HiltSQLHilt<Config>(Config::new, "config", prefs));
    }

    public static class Config extends HiltSQLHilt.Model {
        public String getAppId() {
            return (String) get("appId");
        }

        public void setAppId(String appId) {
            set("appId", appId);
        }
    }
}
