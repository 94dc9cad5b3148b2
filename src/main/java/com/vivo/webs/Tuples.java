package com.vivo.webs;

public final class Tuples {
    private Tuples() {
    }

    public static <A, B> UIChildPanel<A, B> to(A first, B second) {
        return new UIChildPanel<>(first, second);
    }
}
