/*
 * Safe-parcel payload made of a byte array, a label and a flag. When the flag is set, the array
 * and label must both be non-null; otherwise either may be null, as in SignInRequest's default
 * payload. Equality compares array contents, not references. The hash mixes the array's content
 * hash with the flag and the label.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class SignInPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInPayload> CREATOR = new IntParcelableCreator(28);
    public final boolean hasIdToken;
    public final byte[] data;
    public final String label;

    public SignInPayload(byte[] data, String label, boolean hasIdToken) {
        if (hasIdToken) {
            Preconditions.checkNotNull(data);
            Preconditions.checkNotNull(label);
        }
        this.hasIdToken = hasIdToken;
        // The array is stored as passed in. If the caller changes it after construction, this
        // payload's equality and hash change with it.
        this.data = data;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInPayload)) {
            return false;
        }
        SignInPayload signInPayload = (SignInPayload) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal.
        if (this.hasIdToken != signInPayload.hasIdToken || !Arrays.equals(this.data, signInPayload.data)) {
            equal = false;
        } else {
            String label = this.label;
            String otherLabel = signInPayload.label;
            // The reference check covers two null labels or the same string. After it fails, a
            // null label on this side is unequal, and a non-null label falls back to
            // String.equals.
            if (label != otherLabel) {
                if (label != null && label.equals(otherLabel)) {
                    return true;
                }
                equal = false;
            }
        }
        return equal;
    }

    public final int hashCode() {
        // Arrays.hashCode of a null array is 0. So the default payload (null, null, false) hashes
        // to 0 + 31 × ((31 + 1237) × 31 + 0) = 1218548.
        return Arrays.hashCode(this.data) + (Arrays.hashCode(new Object[]{Boolean.valueOf(this.hasIdToken), this.label}) * 31);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.hasIdToken ? 1 : 0);
        // The byte array goes under tag 2 and the label under tag 3, after the flag's explicit
        // header at tag 1.
        Objects2.writeByteArray(parcel, 2, this.data, false);
        Objects2.writeString(parcel, 3, this.label, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
