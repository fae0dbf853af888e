/*
 * Safe-parcel wrapper around one boolean flag. Two wrappers are equal when their flags match, and
 * the flag is written under tag 1 as 1 for true or 0 for false.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class BooleanOption extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BooleanOption> CREATOR = new IntParcelableCreator(29);
    public final boolean enabled;

    public BooleanOption(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanOption)) {
            return false;
        }
        return this.enabled == ((BooleanOption) obj).enabled;
    }

    public final int hashCode() {
        // Wrapping the flag in a one-element array gives 31 plus Boolean.hashCode. So true hashes
        // to 1262 and false to 1268.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        Objects2.finishObjectHeader(start, parcel);
    }
}
