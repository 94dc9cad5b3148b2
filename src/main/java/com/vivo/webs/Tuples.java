package com.vivo.webs;

public final class Tuples {
    private Tuples() {
    }

    public static <A, B> KotlinPair<A, B> to(A first, B second) {
        return new KotlinPair<>(first, second);
    }
}
