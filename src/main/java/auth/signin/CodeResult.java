/*
 * Safe-parcel holder of a single int code. Two holders are equal when their codes match, and the
 * code is written as a four-byte int under tag 1.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class CodeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CodeResult> CREATOR = new IntParcelableCreator(24);
    public final int code;

    public CodeResult(int i) {
        this.code = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CodeResult)) {
            return false;
        }
        return Objects2.equal(Integer.valueOf(this.code), Integer.valueOf(((CodeResult) obj).code));
    }

    public final int hashCode() {
        // The one-element array hash is 31 plus the code, so code 7 gives 38. Integer.MAX_VALUE
        // wraps around to a negative hash.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        Objects2.finishObjectHeader(start, parcel);
    }
}
