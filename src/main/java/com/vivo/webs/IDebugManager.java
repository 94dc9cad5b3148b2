package com.vivo.webs;

/**
 * The log level and the alert (on-screen) level of the SDK's logging.
 */
public interface IDebugManager {
    LogLevel getLogLevel();

    void setLogLevel(LogLevel level);

    /**
     * Set independently of the log level.
     */
    LogLevel getAlertLevel();

    void setAlertLevel(LogLevel level);
}
