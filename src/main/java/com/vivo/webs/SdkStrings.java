package com.vivo.webs;

/**
 * The SDK's string resources.
 */
public final class SdkStrings {
    /**
     * These are resource ids, not text. Resolve them through a Context to get the strings.
     */
    public static final int permission_not_available_title = R.string.permission_not_available_title;
    public static final int permission_not_available_message = R.string.permission_not_available_message;
    public static final int permission_not_available_open_settings_option = R.string.permission_not_available_open_settings_option;

    /**
     * Never instantiated; only the static fields are used.
     */
    private SdkStrings() {
    }
}
