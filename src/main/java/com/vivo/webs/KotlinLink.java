package com.vivo.webs;

public interface KotlinLink {
    /**
     * The default does nothing, so implementers override it only when needed.
     */
    default void StoreAndroid(JavaKoinSignature signature) {
    }
}
