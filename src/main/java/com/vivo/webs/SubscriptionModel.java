package com.vivo.webs;

/**
 * One subscription (push, email or SMS) with its address, opt-in, status and device details.
 */
public class SubscriptionModel extends SimpleModelStore.Model {
    public SubscriptionType getType() {
        // Type is stored by enum name. An absent value gives null, and a string that names no
        // constant makes valueOf throw IllegalArgumentException.
        String type = (String) get("type");
        return type == null ? null : SubscriptionType.valueOf(type);
    }

    /**
     * This stores name(), so renaming a constant breaks reading values stored under the old name.
     */
    public void setType(SubscriptionType type) {
        set("type", type == null ? null : type.name());
    }

    public boolean getOptedIn() {
        // A missing or non-Boolean value reads as false.
        return Boolean.TRUE.equals(get("optedIn"));
    }

    public void setOptedIn(boolean optedIn) {
        set("optedIn", optedIn);
    }

    public String getAddress() {
        return (String) get("address");
    }

    public void setAddress(String address) {
        set("address", address);
    }

    public SubscriptionStatus getStatus() {
        String status = (String) get("status");
        // This follows the same rule as getType: absent gives null, and an unknown name throws.
        return status == null ? null : SubscriptionStatus.valueOf(status);
    }

    public void setStatus(SubscriptionStatus status) {
        set("status", status == null ? null : status.name());
    }

    public String getSdk() {
        return (String) get("sdk");
    }

    public void setSdk(String sdk) {
        set("sdk", sdk);
    }

    public String getDeviceOS() {
        return (String) get("deviceOS");
    }

    public void setDeviceOS(String deviceOS) {
        set("deviceOS", deviceOS);
    }

    public String getCarrier() {
        return (String) get("carrier");
    }

    public void setCarrier(String carrier) {
        set("carrier", carrier);
    }

    public String getAppVersion() {
        return (String) get("appVersion");
    }

    public void setAppVersion(String appVersion) {
        set("appVersion", appVersion);
    }
}
