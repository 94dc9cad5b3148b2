package com.vivo.webs;

/**
 * Abstract and empty, with no state or behavior of its own.
 */
public abstract class ApplicationInterface {
}
