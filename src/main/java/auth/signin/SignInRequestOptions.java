/*
 * Immutable sign-in options written as a safe-parcel object. The fields are an ID-token flag with
 * its server client ID, a hosted domain, a filter-by-authorized-accounts flag, an account name,
 * scopes and a verified-phone-number flag. The constructor enforces two rules before storing
 * anything. The two account flags may not both be true, and a non-empty client ID is needed when
 * ID tokens are requested. Scopes are normalized to a sorted copy or to null. Equality, hashing
 * and serialization all cover the same seven fields.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class SignInRequestOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequestOptions> CREATOR = new IntParcelableCreator(26);
    public final boolean filterByAuthorizedAccounts;
    public final String hostedDomain;
    public final String serverClientId;
    public final boolean requestIdToken;
    public final ArrayList scopes;
    public final String accountName;
    public final boolean requestVerifiedPhoneNumber;

    public SignInRequestOptions(boolean requestIdToken, String serverClientId, String hostedDomain, boolean filterByAuthorizedAccounts, String accountName, ArrayList scopes, boolean requestVerifiedPhoneNumber) {
        ArrayList sortedScopes = null;
        // The check fails only when both flags are true. True with false, false with true, and
        // false with false all pass.
        Preconditions.checkArgument("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.", !filterByAuthorizedAccounts || !requestVerifiedPhoneNumber);
        this.requestIdToken = requestIdToken;
        if (requestIdToken) {
            // With ID tokens requested, the server client ID must be non-empty. Otherwise any
            // value, null included, is kept.
            Preconditions.checkNotEmpty(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        }
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // A null or empty scope list becomes null. Any other list is copied and sorted into
        // natural order, so ["profile", "email"] and ["email", "profile"] give equal options with
        // equal hashes. Elements that cannot be compared with each other make Collections.sort
        // throw ClassCastException.
        if (scopes != null && !scopes.isEmpty()) {
            sortedScopes = new ArrayList(scopes);
            Collections.sort(sortedScopes);
        }
        // Because an empty list is stored as null, passing an empty list or null produces equal
        // options. The copy also means later changes to the caller's list do not reach this
        // object.
        this.scopes = sortedScopes;
        this.accountName = accountName;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (!(obj instanceof SignInRequestOptions)) {
            result = false;
        } else {
            SignInRequestOptions options = (SignInRequestOptions) obj;
            // All seven fields must match. Scope order cannot cause a mismatch, because both lists
            // were sorted at construction.
            result = this.requestIdToken == options.requestIdToken && Objects2.equal(this.serverClientId, options.serverClientId) && Objects2.equal(this.hostedDomain, options.hostedDomain) && this.filterByAuthorizedAccounts == options.filterByAuthorizedAccounts && Objects2.equal(this.accountName, options.accountName) && Objects2.equal(this.scopes, options.scopes) && this.requestVerifiedPhoneNumber == options.requestVerifiedPhoneNumber;
        }
        return result;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), this.serverClientId, this.hostedDomain, Boolean.valueOf(this.filterByAuthorizedAccounts), this.accountName, this.scopes, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        Objects2.writeString(parcel, 2, this.serverClientId, false);
        Objects2.writeString(parcel, 3, this.hostedDomain, false);
        Objects2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        Objects2.writeString(parcel, 5, this.accountName, false);
        // The scopes go under tag 6 and may be null. The phone-number flag follows under tag 7 as
        // 1 or 0.
        Objects2.writeList(parcel, 6, this.scopes);
        Objects2.writeHeader(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        Objects2.finishObjectHeader(start, parcel);
    }
}
