package com.vivo.webs;

/**
 * Log levels, least to most verbose; a level shows messages of its own and the levels before it.
 */
public enum LogLevel {
    /**
     * Keep this order, because the ranking follows it and inserting a constant shifts the
     * ordinals.
     */
    NONE,
    FATAL,
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}
