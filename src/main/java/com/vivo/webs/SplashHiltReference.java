package com.vivo.webs;

/**
 * Adds nothing to WebActivity beyond being a distinct type.
 */
public class SplashHiltReference extends WebActivity {
}
