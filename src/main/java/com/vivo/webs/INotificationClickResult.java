package com.vivo.webs;

/**
 * What a notification click did: the action button's id and the URL opened.
 */
public interface INotificationClickResult {
    /**
     * Id of the action button that was clicked, as the implementation reports it.
     */
    String getActionId();

    String getUrl();
}
