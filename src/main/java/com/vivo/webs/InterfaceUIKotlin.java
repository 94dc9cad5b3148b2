package com.vivo.webs;

/**
 * Five type parameters plus result R; it adds no members to SubSubJNI.
 */
public interface InterfaceUIKotlin<P1, P2, P3, P4, P5, R> extends SubSubJNI<R> {
}
