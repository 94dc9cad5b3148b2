package com.vivo.webs;

/**
 * Adds nothing to ImplementationPanelClass beyond being a distinct type.
 */
public class SplashHiltReference extends ImplementationPanelClass {
}
