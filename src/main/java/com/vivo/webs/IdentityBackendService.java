package com.vivo.webs;

import java.util.Map;

import org.json.JSONException;

public interface IdentityBackendService {
    /**
     * The result comes through continuation, as with a Kotlin suspend function, so the returned
     * Object is not always the result itself.
     */
    Object deleteAlias(String appId, String token, String alias, String aliasType, Continuation<? super Unit> continuation) throws BackendException;

    /**
     * JSONException is declared besides BackendException, so callers must handle both.
     */
    Object setAlias(String appId, String token, String alias, Map<String, String> attributes, Continuation<? super Map<String, String>> continuation) throws BackendException, JSONException;
}
