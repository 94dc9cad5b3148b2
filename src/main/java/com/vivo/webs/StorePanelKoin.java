package com.vivo.webs;

public final class StorePanelKoin {
    private StorePanelKoin() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T StoreAndroid(Object value) {
        return (T) value;
    }
}
