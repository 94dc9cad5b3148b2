package com.vivo.webs;

import java.io.Closeable;

/**
 * A compiled SQL program whose placeholders (1-based) take values.
 */
public interface SqlProgram extends Closeable {
    void KoinJava(int index, long value);

    void LinkButton(int index, String value);

    void InterfaceButton(int index, byte[] value);

    void ButtonSystem(int index, double value);

    void SubParent(int index);
}
