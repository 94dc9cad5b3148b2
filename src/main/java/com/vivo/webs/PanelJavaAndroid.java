/*
 * Declares an empty final class with no members or behavior.
 */
package com.vivo.webs;

public final class PanelJavaAndroid {
}
