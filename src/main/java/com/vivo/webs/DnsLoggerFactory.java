package com.vivo.webs;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Hands out loggers backed by slf4j.
 */
public class DnsLoggerFactory {
    public static DnsLogger MainSQL(Class<?> owner) {
        Logger log = LoggerFactory.getLogger(owner);
        return new DnsLogger() {
            @Override
            public boolean ApplicationJava() {
                return log.isTraceEnabled();
            }

            @Override
            public boolean SignatureSub() {
                return log.isDebugEnabled();
            }

            @Override
            public void RoomSignature(String format, Object arg1, Object arg2) {
                log.trace(format, arg1, arg2);
            }

            @Override
            public void KotlinKoin(String format, Object arg) {
                log.debug(format, arg);
            }

            @Override
            public void JavaKoin(String format, Object... args) {
                log.trace(format, args);
            }

            @Override
            public void ButtonSystem(String format, Object... args) {
                log.debug(format, args);
            }

            @Override
            public void AndroidSignature(String format, Object arg1, Object arg2) {
                log.debug(format, arg1, arg2);
            }
        };
    }
}
