package com.vivo.webs;

/**
 * The saved user properties (the language).
 */
public class UISplashPanel extends com.onesignal.common.modeling.AndroidSignature<UISplashPanel.Properties> {
    public UISplashPanel(SubChildSignature prefs) throws Exception {
        super(new HiltSQLHilt<Properties>(Properties::new, "properties", prefs));
    }

    public static class Properties extends HiltSQLHilt.Model {
        public String getLanguage() {
            return (String) get("language");
        }

        public void setLanguage(String language) {
            set("language", language);
        }
    }
}
