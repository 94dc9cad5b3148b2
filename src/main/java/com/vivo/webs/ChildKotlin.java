package com.vivo.webs;

/**
 * Deletes the user's alias of a label.
 */
public final class ChildKotlin extends RoomReferenceMain {
    private final String label;

    public ChildKotlin(String appId, String onesignalId, String label) {
        super(appId, onesignalId);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
