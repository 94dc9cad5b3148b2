/*
 * An empty final class that holds no members and cannot be extended.
 */
package com.vivo.webs;

public final class SplashHiltUI {
}
