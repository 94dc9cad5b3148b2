package com.vivo.webs;

/**
 * The application named in the manifest; LinkJavaJava builds its component and injects it.
 */
public class App extends LinkJavaJava {
}
