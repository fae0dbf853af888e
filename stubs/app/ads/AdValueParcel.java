package app.ads;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the ads SDK's parcel of a paid event: the value in micros and its currency. The
 * stand-in never pays out, so nothing makes one here.
 */
public final class AdValueParcel extends AbstractSafeParcelable {
    public final long valueMicros;
    public final String currencyCode;

    public AdValueParcel(long valueMicros, String currencyCode) {
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
    }

    /**
     * With no CREATOR declared, unlike a real Parcelable, this parcel cannot be read back.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, valueMicros);
        SafeParcelWriter.writeString(out, 2, currencyCode, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
