package com.vivo.webs;

/**
 * A KoinDatabaseSplash subtype that adds no members.
 */
public interface SplashSub extends KoinDatabaseSplash {
}
