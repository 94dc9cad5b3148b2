package com.vivo.webs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands out loggers backed by slf4j.
 */
public class DnsLoggerFactory {
    public static DnsLogger getLogger(Class<?> owner) {
        // One slf4j logger per owner class, captured by the adapter below. Every method forwards
        // unchanged.
        Logger log = LoggerFactory.getLogger(owner);
        return new DnsLogger() {
            @Override
            public boolean isTraceEnabled() {
                return log.isTraceEnabled();
            }

            @Override
            public boolean isDebugEnabled() {
                return log.isDebugEnabled();
            }

            @Override
            public void traceTwoArgs(String format, Object arg1, Object arg2) {
                log.trace(format, arg1, arg2);
            }

            @Override
            public void debugOneArg(String format, Object arg) {
                log.debug(format, arg);
            }

            @Override
            public void traceArgs(String format, Object... args) {
                // args is passed on as the varargs array, so each element fills one placeholder.
                log.trace(format, args);
            }

            @Override
            public void debugArgs(String format, Object... args) {
                log.debug(format, args);
            }

            @Override
            public void debugTwoArgs(String format, Object arg1, Object arg2) {
                log.debug(format, arg1, arg2);
            }
        };
    }
}
