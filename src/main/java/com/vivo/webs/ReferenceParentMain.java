/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.vivo.webs;

public final class ReferenceParentMain {
}
