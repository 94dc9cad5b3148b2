package com.vivo.webs;

/**
 * A snapshot of the active network. Trackers compare snapshots by value.
 */
public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.isConnected = connected;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = notRoaming;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null; the class is final, so no subclass can break symmetry.
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState state = (NetworkState) other;
        return isConnected == state.isConnected && isValidated == state.isValidated
                && isMetered == state.isMetered && isNotRoaming == state.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Each flag owns one bit, so the 16 combinations hash to 0..15 without collisions:
        // connected and metered only gives 8|2 = 10.
        return (isConnected ? 8 : 0) | (isValidated ? 4 : 0) | (isMetered ? 2 : 0) | (isNotRoaming ? 1 : 0);
    }

    @Override
    public String toString() {
        return "[ Connected=" + isConnected + " Validated=" + isValidated + " Metered=" + isMetered + " NotRoaming=" + isNotRoaming + " ]";
    }
}
