/*
 * Declares a final class with no members beyond the implicit public constructor.
 */
package com.vivo.webs;

public final class JNIAndroidChild {
}
