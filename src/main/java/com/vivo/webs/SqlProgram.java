package com.vivo.webs;

import java.io.Closeable;

/**
 * A compiled SQL program whose placeholders (1-based) take values.
 */
public interface SqlProgram extends Closeable {
    /**
     * All bind methods share one 1-based index space, with one index per placeholder.
     */
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindNull(int index);
}
