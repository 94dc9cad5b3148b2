package com.vivo.webs;

/**
 * Saved string values by key; getString gives null for a key never saved.
 */
public interface SubChildSignature {
    String getString(String key);

    void saveString(String key, String value);
}
