package com.vivo.webs;

import java.io.IOException;

/**
 * Malformed wire data: a read past the end of the input or a field that does not fit.
 */
public class StoreImplementationDatabase extends IOException {
    public StoreImplementationDatabase(String message) {
        super(message);
    }

    public StoreImplementationDatabase(String message, Throwable cause) {
        super(message, cause);
    }
}
