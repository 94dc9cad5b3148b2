package com.vivo.webs;

public final class InterfaceStoreInterface {
    private InterfaceStoreInterface() {
    }

    public static <A, B> UIChildPanel<A, B> StoreAndroid(A first, B second) {
        return new UIChildPanel<>(first, second);
    }
}
