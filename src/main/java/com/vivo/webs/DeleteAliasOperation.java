package com.vivo.webs;

/**
 * Deletes the user's alias of a label.
 */
public final class DeleteAliasOperation extends BackendOperation {
    private final String label;

    /**
     * appId and onesignalId go to BackendOperation, and label names the alias to delete.
     */
    public DeleteAliasOperation(String appId, String onesignalId, String label) {
        super(appId, onesignalId);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
