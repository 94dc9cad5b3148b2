package com.vivo.webs;

public class InvalidTypeException extends IllegalArgumentException {

    /**
     * Message is a fixed prefix string followed by the given hash value.
     */
    public InvalidTypeException(int hash) {
        // A negative hash keeps its minus sign, for example -5.
        super(ClassApplication.StoreAndroid(-1221570303263429L) + hash);
    }
}
