package com.vivo.webs;

public class FunctionReferenceImpl extends FunctionReference {
    /**
     * Arguments pass on in order, so parameterType becomes the owner, message the name and name
     * the signature.
     */
    public FunctionReferenceImpl(int level, Class<?> parameterType, String message, String name, int integerFlag) {
        // Always passes CallableReference.NO_RECEIVER as the second argument to the
        // superclass.
        super(level, CallableReference.NO_RECEIVER, parameterType, message, name, integerFlag);
    }
}
