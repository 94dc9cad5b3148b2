package com.vivo.webs;

/**
 * A declaration container backed by a Java class.
 */
public interface ClassBackedContainer {
    /**
     * The Java class whose declarations this container stands for.
     */
    Class<?> getJClass();
}
