package com.vivo.webs;

/**
 * Logger with {} placeholders: trace and debug levels.
 */
public interface DnsLogger {
    boolean ApplicationJava();

    boolean SignatureSub();

    void RoomSignature(String format, Object arg1, Object arg2);

    void KotlinKoin(String format, Object arg);

    void JavaKoin(String format, Object... args);

    void ButtonSystem(String format, Object... args);

    void AndroidSignature(String format, Object arg1, Object arg2);
}
