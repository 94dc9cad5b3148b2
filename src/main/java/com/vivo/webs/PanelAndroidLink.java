package com.vivo.webs;

import java.util.Map;

import org.json.JSONException;

public interface PanelAndroidLink {
    Object deleteAlias(String appId, String token, String alias, String aliasType, KoinInterface<? super ButtonInterfaceDatabase> continuation) throws SubInterface;

    /**
     * JSONException is declared besides SubInterface, so callers must handle both.
     */
    Object setAlias(String appId, String token, String alias, Map<String, String> attributes, KoinInterface<? super Map<String, String>> continuation) throws SubInterface, JSONException;
}
