package com.vivo.webs;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Collects the named parameters of the start URL: fixed values, values computed when the URL
 * is built (a fallback stands in for an empty one) and the pairs of a query string.
 */
public final class StartUrlBuilder {
    private final Map<String, Supplier<String>> parameters = new LinkedHashMap<>();

    public synchronized void SignatureSub(String name, Supplier<String> value, String fallback) {
        parameters.put(name, () -> {
            String computed = value.get();
            return computed == null || computed.isEmpty() ? fallback : computed;
        });
    }

    public synchronized void ApplicationJava(String name, String value) {
        parameters.put(name, () -> value);
    }

    public synchronized void LinkButton(String query) {
        Uri pairs = Uri.parse("?" + query);
        for (String name : pairs.getQueryParameterNames()) {
            ApplicationJava(name, pairs.getQueryParameter(name));
        }
    }

    public synchronized boolean RoomSignature(String name) {
        return parameters.containsKey(name);
    }

    public synchronized String UIPanel(String name, String fallback) {
        Supplier<String> value = parameters.get(name);
        return value == null ? fallback : value.get();
    }

    /**
     * The base URL with every collected parameter appended to its query.
     */
    public synchronized String StoreAndroid(Uri base) {
        Uri.Builder url = base.buildUpon();
        for (Map.Entry<String, Supplier<String>> parameter : parameters.entrySet()) {
            url.appendQueryParameter(parameter.getKey(), parameter.getValue().get());
        }
        return url.build().toString();
    }
}
