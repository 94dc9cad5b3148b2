package com.vivo.webs;

/**
 * The user's identity: the OneSignal id, the external id and any other aliases, each a property
 * named after its label.
 */
public class IdentityModel extends SimpleModelStore.Model {
    /**
     * The cast throws ClassCastException if the stored property holds something other than a
     * String.
     */
    public String getOnesignalId() {
        return (String) get("onesignal_id");
    }

    public void setOnesignalId(String onesignalId) {
        set("onesignal_id", onesignalId);
    }

    public String getExternalId() {
        return (String) get("external_id");
    }

    public void setExternalId(String externalId) {
        set("external_id", externalId);
    }
}
