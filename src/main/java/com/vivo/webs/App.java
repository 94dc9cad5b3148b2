package com.vivo.webs;

/**
 * The application named in the manifest; HiltApp builds its component and injects it.
 */
public class App extends HiltApp {
}
