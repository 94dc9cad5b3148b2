package com.vivo.webs;

import com.facebook.LoggingBehavior;

/** Logging categories of the bundled SDK, each backed by the real LoggingBehavior. */
public enum SdkLoggingBehavior {
    /**
     * Constant names differ from the wrapped behavior names, so map through loggingBehavior and
     * not through name().
     */
    MainSQL(LoggingBehavior.DEVELOPER_ERRORS),
    PanelButton(LoggingBehavior.INCLUDE_ACCESS_TOKENS),
    LinkButton(LoggingBehavior.APP_EVENTS);

    /**
     * Each constant wraps exactly one LoggingBehavior, and no two constants share one.
     */
    public final LoggingBehavior loggingBehavior;

    SdkLoggingBehavior(LoggingBehavior behavior) {
        this.loggingBehavior = behavior;
    }
}
