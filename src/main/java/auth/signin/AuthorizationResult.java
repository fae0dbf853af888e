/*
 * Immutable authorization result carried as a safe-parcel object. It holds an auth code, an access
 * token and an ID token, the granted scopes, an optional account and an optional PendingIntent
 * resolution. Equality and hashing use all six fields. writeToParcel nests them under tags 1 to 6
 * between the begin and finish header calls.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.IntParcelableCreator;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import common.Objects2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthorizationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new IntParcelableCreator(21);
    public final GoogleSignInAccount account;
    public final String authCode;
    public final String accessToken;
    public final String idToken;
    public final List grantedScopes;
    public final PendingIntent resolution;

    public AuthorizationResult(String authCode, String accessToken, String idToken, ArrayList grantedScopes, GoogleSignInAccount account, PendingIntent resolution) {
        this.authCode = authCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        // The scope list is the only required argument. It is stored by reference, so changes the
        // caller makes to it later show through here.
        Preconditions.checkNotNull(grantedScopes);
        this.grantedScopes = grantedScopes;
        this.account = account;
        this.resolution = resolution;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof AuthorizationResult)) {
            result = false;
        } else {
            AuthorizationResult result2 = (AuthorizationResult) obj;
            // Every field must match for equality, and the chain stops at the first field that
            // differs.
            result = Objects2.equal(this.authCode, result2.authCode) && Objects2.equal(this.accessToken, result2.accessToken) && Objects2.equal(this.idToken, result2.idToken) && Objects2.equal(this.grantedScopes, result2.grantedScopes) && Objects2.equal(this.resolution, result2.resolution) && Objects2.equal(this.account, result2.account);
        }
        return result;
    }

    public final int hashCode() {
        // The hash uses the same six fields as equals, so equal results hash alike.
        return Arrays.hashCode(new Object[]{this.authCode, this.accessToken, this.idToken, this.grantedScopes, this.resolution, this.account});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeString(parcel, 1, this.authCode, false);
        Objects2.writeString(parcel, 2, this.accessToken, false);
        Objects2.writeString(parcel, 3, this.idToken, false);
        // The scopes go under tag 4. The account and resolution follow as nested parcelables, with
        // the caller's flags passed through to each.
        Objects2.writeList(parcel, 4, this.grantedScopes);
        Objects2.writeParcelable(parcel, 5, this.account, flags, false);
        Objects2.writeParcelable(parcel, 6, this.resolution, flags, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
