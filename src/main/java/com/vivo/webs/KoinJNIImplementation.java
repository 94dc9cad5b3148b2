package com.vivo.webs;

/**
 * A compiled statement that returns no rows.
 */
public interface KoinJNIImplementation extends DatabaseJavaInterface {
    /** Runs the statement and returns how many rows it changed. */
    int MainSQL();
}
