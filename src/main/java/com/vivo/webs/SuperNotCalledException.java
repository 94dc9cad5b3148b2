/*
 * Defines an unchecked Android runtime exception that carries only a message string.
 */
package com.vivo.webs;

import android.util.AndroidRuntimeException;

public final class SuperNotCalledException extends AndroidRuntimeException {
    public SuperNotCalledException(String message) {
        super(message);
    }
}
