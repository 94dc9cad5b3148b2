package com.vivo.webs;

import java.io.Serializable;
import java.util.Objects;

/** The app id and access token an event belongs to (appevents.AccessTokenAppIdPair). */
public final class SubPanel implements Serializable {
    /**
     * Fixed at 1, so serialized pairs stay readable as long as the two fields stay the same.
     */
    private static final long serialVersionUID = 1L;
    public final String applicationId;
    public final String accessToken;

    public SubPanel(String applicationId, String accessToken) {
        this.applicationId = applicationId;
        this.accessToken = accessToken;
    }

    @Override
    public boolean equals(Object o) {
        // Both fields must match, and two nulls count as equal. hashCode uses the same two fields,
        // so equal pairs hash alike.
        return o instanceof SubPanel && Objects.equals(applicationId, ((SubPanel) o).applicationId)
                && Objects.equals(accessToken, ((SubPanel) o).accessToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(applicationId, accessToken);
    }
}
