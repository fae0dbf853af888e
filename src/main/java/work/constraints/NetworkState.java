/*
 * Immutable value holding four network flags. Its equality, hash and readable string are all
 * derived from the four flags, so instances compare by content and can serve as map or set keys.
 */
package work.constraints;

public final class NetworkState {
    public final boolean connected;
    public final boolean validated;
    public final boolean metered;
    public final boolean notRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.connected = isConnected;
        this.validated = isValidated;
        this.metered = isMetered;
        this.notRoaming = isNotRoaming;
    }

    /**
     * Compares the flags in field order. The class is final, so the instanceof test cannot let a
     * subclass make equality one-sided.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        if (this.connected != that.connected) {
            return false;
        }
        if (this.validated != that.validated) {
            return false;
        }
        if (this.metered != that.metered) {
            return false;
        }
        return this.notRoaming == that.notRoaming;
    }

    /**
     * Folds the flags as 0/1 digits in base 31, in the same order equals uses, so equal states
     * hash equally. For example, only connected and validated gives ((1*31+1)*31+0)*31+0 = 30752.
     */
    @Override
    public int hashCode() {
        // i supplies notRoaming's 0 or 1: it starts at 1 and drops to 0 when the flag is false.
        int i = 1;
        int result = ((((this.connected ? 1 : 0) * 31) + (this.validated ? 1 : 0)) * 31) + (this.metered ? 1 : 0);
        boolean notRoaming = this.notRoaming;
        if (!notRoaming) {
            i = 0;
        }
        return (result * 31) + i;
    }

    @Override
    public String toString() {
        // The labels use isX names, not the field names.
        return "NetworkState(isConnected=" + this.connected + ", isValidated=" + this.validated + ", isMetered=" + this.metered + ", isNotRoaming=" + this.notRoaming + ')';
    }
}
