package com.vivo.webs;

public final class ClassAndroid {
    /**
     * The coroutine started in its caller's thread that completes continuation, so that it
     * restores the thread state itself; none is ever started here, so there is none.
     */
    public static MainSQLReference RoomSignature(KoinInterface<?> continuation, InterfacePanel context, Object oldValue) {
        return null;
    }
}
