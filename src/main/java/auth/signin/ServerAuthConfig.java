/*
 * Safe-parcel object pairing a force-code flag with a server client ID. The ID is mandatory only
 * when the flag is true. Equality and hashing cover both fields, and writeToParcel writes the flag
 * under tag 1 and the ID under tag 2.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class ServerAuthConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServerAuthConfig> CREATOR = new IntParcelableCreator(27);
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;

    public ServerAuthConfig(boolean forceCodeForRefreshToken, String serverClientId) {
        // With the flag false the ID may be null. SignInRequest depends on this when it builds its
        // default new ServerAuthConfig(false, null).
        if (forceCodeForRefreshToken) {
            Preconditions.checkNotNull(serverClientId);
        }
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
    }

    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns true before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerAuthConfig)) {
            return false;
        }
        ServerAuthConfig authConfig = (ServerAuthConfig) obj;
        // Both the flag and the client ID must match. Two configs with the flag false and null IDs
        // compare equal.
        if (this.forceCodeForRefreshToken == authConfig.forceCodeForRefreshToken && Objects2.equal(this.serverClientId, authConfig.serverClientId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.forceCodeForRefreshToken), this.serverClientId});
    }

    /**
     * The flag is written as 1 or 0 after its own header, and the ID string follows under tag 2.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.forceCodeForRefreshToken ? 1 : 0);
        Objects2.writeString(parcel, 2, this.serverClientId, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
