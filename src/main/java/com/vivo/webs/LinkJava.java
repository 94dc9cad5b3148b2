/*
 * Declares an empty final class that cannot be subclassed and holds no state.
 */
package com.vivo.webs;

public final class LinkJava {
}
