/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package com.vivo.webs;

public final class KotlinKotlinDatabase {
}
