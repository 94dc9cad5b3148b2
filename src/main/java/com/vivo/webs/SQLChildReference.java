/*
 * An empty final class with no fields or methods; it holds no state and cannot be subclassed.
 */
package com.vivo.webs;

public final class SQLChildReference {
}
