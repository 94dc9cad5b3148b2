/*
 * Declares an empty abstract class that only a subclass can instantiate.
 */
package com.vivo.webs;

public abstract class LinkKoinSplash {
}
