package com.vivo.webs;

/**
 * Declares no methods; any class may implement it.
 */
public interface DatabaseClass {
}
