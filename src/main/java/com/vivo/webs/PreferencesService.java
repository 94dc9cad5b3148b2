package com.vivo.webs;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import kotlin.io.FilesKt;

/**
 * Saved string values by key; getString gives null for a key never saved.
 */
public interface PreferencesService {
    String getString(String key);

    void saveString(String key, String value);

    /**
     * The values kept in the SDK's shared preferences file, the one PreferenceStoreFix
     * moves a legacy file to.
     */
    final class SharedPreferencesService implements PreferencesService {
        private final SharedPreferences preferences;

        public SharedPreferencesService(Context context) {
            // getSharedPreferences takes a name without extension, hence getNameWithoutExtension.
            this.preferences = context.getSharedPreferences(FilesKt.getNameWithoutExtension(new File(ClassApplication.StoreAndroid(-333186382856901L))), 0);
        }

        @Override
        public String getString(String key) {
            return preferences.getString(key, null);
        }

        @Override
        public void saveString(String key, String value) {
            // apply writes in the background, so a failed disk write is not reported to the
            // caller.
            preferences.edit().putString(key, value).apply();
        }
    }
}
