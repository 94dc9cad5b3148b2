/*
 * Declares a final class with no declared fields or methods.
 */
package com.vivo.webs;

public final class UIButtonHilt {
}
