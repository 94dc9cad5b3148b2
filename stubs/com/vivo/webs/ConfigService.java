package com.vivo.webs;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for the remote-config service behind RemoteConfig, which can't be had here. It
 * reads one JSON object of keys to values from the address that the system property
 * webs.config names: a file path, or a URL such as file:///... or http://127.0.0.1:PORT/...
 */
public final class ConfigService {
    public static final String SETTING = "webs.config";

    private ConfigService() {
    }

    public static Map<String, String> fetch() throws IOException, JSONException {
        String address = System.getProperty(SETTING);
        if (address == null) {
            throw new IOException("no config address: the setting " + SETTING + " is empty");
        }
        URL url = address.contains("://") ? new URL(address) : new File(address).toURI().toURL();
        try (InputStream in = url.openStream()) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            return values;
        }
    }
}
