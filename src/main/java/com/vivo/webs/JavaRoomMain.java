/*
 * Declares a final class whose only member is an empty public constructor.
 */
package com.vivo.webs;

public final class JavaRoomMain {
    public JavaRoomMain() {
    }
}
