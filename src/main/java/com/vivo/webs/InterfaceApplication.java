package com.vivo.webs;

public interface InterfaceApplication<R> {
    R invoke();
}
