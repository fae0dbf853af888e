/*
 * Safe-parcel object carrying a required Status, an optional message and a request code, written
 * under tags 1 to 3.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class ResolutionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolutionRequest> CREATOR = new IndexedParcelableCreator(2);
    public final int requestCode;
    public final String message;
    public final Status status;

    public ResolutionRequest(Status status, String message, int requestCode) {
        // Only the status is required. The message may be null, and any int is accepted as the
        // request code.
        Preconditions.checkNotNull(status);
        this.status = status;
        this.message = message;
        this.requestCode = requestCode;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolutionRequest)) {
            return false;
        }
        ResolutionRequest resolutionRequest = (ResolutionRequest) obj;
        // Status, message and request code must all match for two requests to be equal.
        if (!Objects2.equal(this.status, resolutionRequest.status) || !Objects2.equal(this.message, resolutionRequest.message) || this.requestCode != resolutionRequest.requestCode) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The request code is left out of the hash. Equal requests still hash alike, but requests
        // that differ only in their code share a hash.
        return Arrays.hashCode(new Object[]{this.status, this.message});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeParcelable(parcel, 1, this.status, i, false);
        Objects2.writeString(parcel, 2, this.message, false);
        // The request code is a primitive, so it gets an explicit tag-3 header before its
        // four-byte int.
        Objects2.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.requestCode);
        Objects2.finishObjectHeader(start, parcel);
    }
}
