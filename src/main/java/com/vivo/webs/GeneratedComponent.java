package com.vivo.webs;

/**
 * Marks a built component, where EntryPoints stops unwrapping holders.
 */
public interface GeneratedComponent {
}
