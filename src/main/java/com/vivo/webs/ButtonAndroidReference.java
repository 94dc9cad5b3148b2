package com.vivo.webs;

/**
 * The log level and the alert (on-screen) level of the SDK's logging.
 */
public interface ButtonAndroidReference {
    LinkSignatureMain getLogLevel();

    void setLogLevel(LinkSignatureMain level);

    LinkSignatureMain getAlertLevel();

    void setAlertLevel(LinkSignatureMain level);
}
