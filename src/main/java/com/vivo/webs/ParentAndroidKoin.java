/*
 * Declares a final, memberless class that can be instantiated but not subclassed.
 */
package com.vivo.webs;

public final class ParentAndroidKoin {
}
