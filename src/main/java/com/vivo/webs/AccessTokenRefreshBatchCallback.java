package com.vivo.webs;

import com.facebook.AccessToken;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the captured arguments so that ParentDagger(panelInterface) can forward them to
 * AccessTokenManager.AndroidSignature along with the panel interface it receives.
 */
public final class AccessTokenRefreshBatchCallback implements GraphRequestBatch.Callback {
    public final AccessTokenManager.RefreshResult StoreAndroid;
    public final AccessToken ParentDagger;
    public final AtomicBoolean AndroidSignature;
    public final Set SignatureSub;
    public final Set PanelButton;
    public final Set UIPanel;
    public final AccessTokenManager RoomSignature;
    public final AccessToken.AccessTokenRefreshCallback KotlinKoin;

    public AccessTokenRefreshBatchCallback(AccessTokenManager.RefreshResult signatureSub, AccessToken token, AccessToken.AccessTokenRefreshCallback dagger, AtomicBoolean atomicBoolean, Set s8, Set s9, Set s10, AccessTokenManager parent) {
        this.StoreAndroid = signatureSub;
        this.ParentDagger = token;
        this.AndroidSignature = atomicBoolean;
        this.SignatureSub = s8;
        this.PanelButton = s9;
        this.UIPanel = s10;
        this.RoomSignature = parent;
        this.KotlinKoin = dagger;
    }

    @Override
    public final void ParentDagger(GraphRequestBatch panelInterface) {
        AccessTokenManager.AndroidSignature(this.StoreAndroid, this.ParentDagger, this.KotlinKoin, this.AndroidSignature, this.SignatureSub, this.PanelButton, this.UIPanel, this.RoomSignature, panelInterface);
    }
}
