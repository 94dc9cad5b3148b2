package com.vivo.webs;

/**
 * Sets the user's alias of a label to a value.
 */
public final class SetAliasOperation extends BackendOperation {
    private final String label;
    private final String value;

    /**
     * label and value are stored without checks, nulls included.
     */
    public SetAliasOperation(String appId, String onesignalId, String label, String value) {
        super(appId, onesignalId);
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
