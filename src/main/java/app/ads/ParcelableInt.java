/*
 * Wraps one int as a safe-parcelable value. writeToParcel writes it as field 2 between beginObject
 * and finishObject, which takes the start position that beginObject returned; instances are
 * rebuilt through CREATOR, an IntParcelableCreator.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.Objects2;

public final class ParcelableInt extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableInt> CREATOR = new IntParcelableCreator(8);

    public final int value;

    public ParcelableInt(int value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = Objects2.beginObject(20293, out);
        Objects2.writeFieldHeader(out, 2, 4);
        out.writeInt(this.value);
        Objects2.finishObject(start, out);
    }
}
