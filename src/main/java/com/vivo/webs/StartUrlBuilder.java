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

    /**
     * The supplier runs each time the URL is built, not when it is put. A null or empty result
     * gives the fallback.
     */
    public synchronized void putComputed(String name, Supplier<String> value, String fallback) {
        parameters.put(name, () -> {
            String computed = value.get();
            return computed == null || computed.isEmpty() ? fallback : computed;
        });
    }

    public synchronized void put(String name, String value) {
        // Putting an existing name replaces its value but keeps the name's original position in
        // the URL.
        parameters.put(name, () -> value);
    }

    public synchronized void putQuery(String query) {
        // The leading "?" lets Uri parse the text as a query. For a repeated name, only its first
        // value is kept.
        Uri pairs = Uri.parse("?" + query);
        for (String name : pairs.getQueryParameterNames()) {
            put(name, pairs.getQueryParameter(name));
        }
    }

    public synchronized boolean contains(String name) {
        return parameters.containsKey(name);
    }

    public synchronized String get(String name, String fallback) {
        Supplier<String> value = parameters.get(name);
        return value == null ? fallback : value.get();
    }

    /**
     * The base URL with every collected parameter appended to its query.
     */
    public synchronized String buildUrl(Uri base) {
        // Query parameters already in base are kept, so a collected name that base already has
        // appears twice.
        Uri.Builder url = base.buildUpon();
        for (Map.Entry<String, Supplier<String>> parameter : parameters.entrySet()) {
            url.appendQueryParameter(parameter.getKey(), parameter.getValue().get());
        }
        return url.build().toString();
    }
}
