package com.vivo.webs;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the captured arguments so that onBatchCompleted(graphRequestBatch) can forward them to
 * AccessTokenManager.onRefreshBatchCompleted along with the panel interface it receives.
 */
public final class AccessTokenRefreshBatchCallback implements GraphRequestBatch.Callback {
    /**
     * The result, flag and sets are read only when the batch completes, so their contents at that
     * point build the token.
     */
    public final AccessTokenManager.RefreshResult refreshResult;
    public final AccessToken accessToken;
    public final AtomicBoolean permissionsCallSucceeded;
    public final Set permissions;
    public final Set declinedPermissions;
    public final Set expiredPermissions;
    public final AccessTokenManager accessTokenManager;
    public final AccessToken.AccessTokenRefreshCallback callback;

    /**
     * The callback is the third argument but is assigned last.
     */
    public AccessTokenRefreshBatchCallback(AccessTokenManager.RefreshResult result, AccessToken token, AccessToken.AccessTokenRefreshCallback accessTokenRefreshCallback, AtomicBoolean atomicBoolean, Set s8, Set s9, Set s10, AccessTokenManager parent) {
        this.refreshResult = result;
        this.accessToken = token;
        this.permissionsCallSucceeded = atomicBoolean;
        this.permissions = s8;
        this.declinedPermissions = s9;
        this.expiredPermissions = s10;
        this.accessTokenManager = parent;
        this.callback = accessTokenRefreshCallback;
    }

    @Override
    public final void onBatchCompleted(GraphRequestBatch graphRequestBatch) {
        // The batch is passed along, but onRefreshBatchCompleted does not read it.
        AccessTokenManager.onRefreshBatchCompleted(this.refreshResult, this.accessToken, this.callback, this.permissionsCallSucceeded, this.permissions, this.declinedPermissions, this.expiredPermissions, this.accessTokenManager, graphRequestBatch);
    }
}
