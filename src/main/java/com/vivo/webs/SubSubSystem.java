/*
 * Declares a final class with no members, so it has no state.
 */
package com.vivo.webs;

public final class SubSubSystem {
}
