package com.vivo.webs;

public class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int level, Class<?> parameterType, String message, String name, int integerFlag) {
        // Always passes DatabaseImplementation.ApplicationJava as the second argument to the
        // superclass.
        super(level, DatabaseImplementation.NO_RECEIVER, parameterType, message, name, integerFlag);
    }
}
