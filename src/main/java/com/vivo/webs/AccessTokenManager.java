package com.vivo.webs;

import com.facebook.AccessToken;
import com.facebook.FacebookException;

import java.util.Date;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/** Holds the current access token and finishes its refresh (AccessTokenManager). */
public final class AccessTokenManager {
    /**
     * The field is volatile, so a token set after a refresh is seen by other threads.
     */
    public volatile AccessToken current;
    /**
     * This flag is cleared in the finally block on every exit, including the early failures and a
     * throwing callback.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);

    /** What the refresh request answered (AccessTokenManager.RefreshResult). */
    public static final class RefreshResult {
        public String accessToken;
        public int expiresAt;
        public Long dataAccessExpirationTime;
        public String graphDomain;
    }

    // Runs when the refresh batch has completed: builds the new token from the answers, makes it
    // current and tells the callback; a token no longer current or no answer at all is an error.
    public static void onRefreshBatchCompleted(RefreshResult result, AccessToken token, AccessToken.AccessTokenRefreshCallback callback,
                                        AtomicBoolean permissionsCallSucceeded, Set<String> permissions, Set<String> declined,
                                        Set<String> expired, AccessTokenManager manager, GraphRequestBatch batch) {
        try {
            // Tokens are matched by user id, so a current token for another user counts as having
            // no token to refresh.
            if (manager.current == null || !manager.current.getUserId().equals(token.getUserId())) {
                if (callback != null) {
                    callback.OnTokenRefreshFailed(new FacebookException("No current access token to refresh"));
                }
                return;
            }
            // This fails only when the permissions call failed and neither a token nor an expiry
            // came back. Otherwise each missing value falls back to the old token.
            if (!permissionsCallSucceeded.get() && result.accessToken == null && result.expiresAt == 0) {
                if (callback != null) {
                    callback.OnTokenRefreshFailed(new FacebookException("Failed to refresh access token"));
                }
                return;
            }
            boolean fromCall = permissionsCallSucceeded.get();
            // Expiry values are in seconds and are multiplied into milliseconds as longs, so 3600
            // becomes 3,600,000. An expiresAt of 0 keeps the old expiry.
            AccessToken refreshed = new AccessToken(
                    result.accessToken != null ? result.accessToken : token.getToken(),
                    token.getApplicationId(), token.getUserId(),
                    fromCall ? permissions : token.getPermissions(),
                    fromCall ? declined : token.getDeclinedPermissions(),
                    fromCall ? expired : token.getExpiredPermissions(),
                    token.getSource(),
                    result.expiresAt != 0 ? new Date(result.expiresAt * 1000L) : token.getExpires(),
                    new Date(),
                    result.dataAccessExpirationTime != null ? new Date(result.dataAccessExpirationTime * 1000L) : token.getDataAccessExpirationTime(),
                    result.graphDomain != null ? result.graphDomain : token.getGraphDomain());
            // The new token is current before the callback runs.
            manager.current = refreshed;
            if (callback != null) {
                callback.OnTokenRefreshed(refreshed);
            }
        } finally {
            manager.refreshing.set(false);
        }
    }
}
