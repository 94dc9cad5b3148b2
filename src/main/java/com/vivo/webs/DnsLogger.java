package com.vivo.webs;

/**
 * Logger with {} placeholders: trace and debug levels.
 */
public interface DnsLogger {
    boolean isTraceEnabled();

    boolean isDebugEnabled();

    /**
     * Placeholders are filled in argument order. The one- and two-argument forms avoid building an
     * array.
     */
    void traceTwoArgs(String format, Object arg1, Object arg2);

    void debugOneArg(String format, Object arg);

    void traceArgs(String format, Object... args);

    void debugArgs(String format, Object... args);

    void debugTwoArgs(String format, Object arg1, Object arg2);
}
