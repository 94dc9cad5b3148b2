package com.vivo.webs;

/**
 * An operation on a user for the backend: the app and the user's OneSignal id it applies to.
 */
public abstract class BackendOperation {
    /**
     * Both ids are final, and the final getters keep subclasses from replacing them.
     */
    private final String appId;
    private final String onesignalId;

    protected BackendOperation(String appId, String onesignalId) {
        this.appId = appId;
        this.onesignalId = onesignalId;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getOnesignalId() {
        return onesignalId;
    }
}
