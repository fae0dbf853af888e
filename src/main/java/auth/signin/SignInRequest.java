/*
 * Safe-parcel sign-in request. It combines a BooleanOption, client options, an optional session
 * ID, a force-refresh flag, a request code, a payload and a server auth config. The constructor
 * requires the first two objects and swaps a null payload or server config for a default instance,
 * so neither field is null after construction. equals compares all seven fields, and hashCode uses
 * every field except the request code. writeToParcel writes them under tags 1 to 7.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class SignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInRequest> CREATOR = new IntParcelableCreator(22);
    public final String sessionId;
    public final SignInRequestOptions clientOptions;
    public final boolean forceRefresh;
    public final BooleanOption options;
    public final int requestCode;
    public final SignInPayload payload;
    public final ServerAuthConfig serverConfig;

    public SignInRequest(BooleanOption options, SignInRequestOptions clientOptions, String sessionId, boolean forceRefresh, int requestCode, SignInPayload payload, ServerAuthConfig serverConfig) {
        // Options and client options are the only arguments that must be non-null. The session ID
        // may be null and is kept as is.
        Preconditions.checkNotNull(options);
        this.options = options;
        Preconditions.checkNotNull(clientOptions);
        this.clientOptions = clientOptions;
        this.sessionId = sessionId;
        this.forceRefresh = forceRefresh;
        this.requestCode = requestCode;
        // The default payload has its flag set to false, so SignInPayload accepts its null data
        // and label. Substituting it also keeps tag 6 filled with an object when the request is
        // written.
        if (payload == null) {
            SignInPayload signInPayload = new SignInPayload(null, null, false);
            payload = signInPayload;
        }
        this.payload = payload;
        // The default config likewise has its flag false, so ServerAuthConfig lets its client ID
        // be null.
        if (serverConfig == null) {
            serverConfig = new ServerAuthConfig(false, null);
        }
        this.serverConfig = serverConfig;
    }

    public final boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof SignInRequest)) {
            return false;
        }
        SignInRequest signInRequest = (SignInRequest) obj;
        // Because of the defaults, a request built with a null payload equals one built with new
        // SignInPayload(null, null, false), as long as the other fields match.
        if (Objects2.equal(this.options, signInRequest.options) && Objects2.equal(this.clientOptions, signInRequest.clientOptions) && Objects2.equal(this.payload, signInRequest.payload) && Objects2.equal(this.serverConfig, signInRequest.serverConfig) && Objects2.equal(this.sessionId, signInRequest.sessionId) && this.forceRefresh == signInRequest.forceRefresh && this.requestCode == signInRequest.requestCode) {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        // The request code is left out here. Equal requests still hash alike, and requests that
        // differ only in that code share a hash.
        return Arrays.hashCode(new Object[]{this.options, this.clientOptions, this.payload, this.serverConfig, this.sessionId, Boolean.valueOf(this.forceRefresh)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeParcelable(parcel, 1, this.options, i, false);
        Objects2.writeParcelable(parcel, 2, this.clientOptions, i, false);
        Objects2.writeString(parcel, 3, this.sessionId, false);
        // forceRefresh and requestCode are primitives, so they get explicit headers at tags 4 and
        // 5. The nested objects and the session ID use their own writers.
        Objects2.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.forceRefresh ? 1 : 0);
        Objects2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.requestCode);
        Objects2.writeParcelable(parcel, 6, this.payload, i, false);
        Objects2.writeParcelable(parcel, 7, this.serverConfig, i, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
