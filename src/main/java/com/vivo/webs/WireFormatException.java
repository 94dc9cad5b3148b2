package com.vivo.webs;

import java.io.IOException;

/**
 * Malformed wire data: a read past the end of the input or a field that does not fit.
 */
public class WireFormatException extends IOException {
    public WireFormatException(String message) {
        super(message);
    }

    /**
     * Keeps the parser's exception as cause so its stack trace is not lost.
     */
    public WireFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
