package com.vivo.webs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

/**
 * Saved string values by key; getString gives null for a key never saved.
 */
public interface SubChildSignature {
    String getString(String key);

    void saveString(String key, String value);

    /**
     * The values kept in the SDK's shared preferences file, the one KotlinKotlinImplementation
     * moves a legacy file to.
     */
    final class StoreAndroid implements SubChildSignature {
        private final SharedPreferences preferences;

        public StoreAndroid(Context context) {
            this.preferences = context.getSharedPreferences(SplashLink.StoreAndroid(new File(ClassApplication.StoreAndroid(-333186382856901L))), 0);
        }

        @Override
        public String getString(String key) {
            return preferences.getString(key, null);
        }

        @Override
        public void saveString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
