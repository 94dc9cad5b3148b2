/*
 * Declares an empty class that cannot be subclassed and holds no state.
 */
package com.vivo.webs;

/**
 * With no constructor declared, Java supplies a public no-argument one.
 */
public final class ReferenceJava {
}
