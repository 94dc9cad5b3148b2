package com.vivo.webs;

/**
 * An owner (of the back-press dispatcher or the fully-drawn reporter) that a view tree is
 * tagged with.
 */
public interface OnBackPressedDispatcherOwner {
}
