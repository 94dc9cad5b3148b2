package com.vivo.webs;

/**
 * A compiled statement that returns no rows.
 */
public interface CompiledStatement extends SqlProgram {
    /** Runs the statement and returns how many rows it changed. */
    int executeUpdateDelete();
}
