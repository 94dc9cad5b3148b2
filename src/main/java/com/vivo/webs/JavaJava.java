package com.vivo.webs;

public interface JavaJava<P, R> {
    R invoke(P p);
}
