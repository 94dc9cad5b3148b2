package com.vivo.webs;

/**
 * A snapshot of the active network. Trackers compare snapshots by value.
 */
public final class NetworkState {
    public final boolean StoreAndroid;
    public final boolean ParentDagger;
    public final boolean AndroidSignature;
    public final boolean SignatureSub;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.StoreAndroid = connected;
        this.ParentDagger = validated;
        this.AndroidSignature = metered;
        this.SignatureSub = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return StoreAndroid == state.StoreAndroid && ParentDagger == state.ParentDagger
                && AndroidSignature == state.AndroidSignature && SignatureSub == state.SignatureSub;
    }

    @Override
    public int hashCode() {
        return (StoreAndroid ? 8 : 0) | (ParentDagger ? 4 : 0) | (AndroidSignature ? 2 : 0) | (SignatureSub ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + StoreAndroid + " Validated=" + ParentDagger + " Metered=" + AndroidSignature + " NotRoaming=" + SignatureSub + " ]";
    }
}
