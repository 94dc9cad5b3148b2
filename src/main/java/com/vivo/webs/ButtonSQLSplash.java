package com.vivo.webs;

/**
 * Declares nothing itself; all behavior comes from JNIApplicationLink.
 */
public class ButtonSQLSplash extends JNIApplicationLink {
}
