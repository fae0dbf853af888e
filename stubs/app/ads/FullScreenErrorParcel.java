package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the ads SDK's parcel of a show failure: code, message and domain.
 */
public final class FullScreenErrorParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FullScreenErrorParcel> CREATOR = new Parcelable.Creator<FullScreenErrorParcel>() {
        @Override
        public FullScreenErrorParcel createFromParcel(Parcel in) {
            Object[] v = IntParcelableCreator.readFields(in, "ISS");
            return new FullScreenErrorParcel(v[0] == null ? 0 : (Integer) v[0], (String) v[1], (String) v[2]);
        }

        @Override
        public FullScreenErrorParcel[] newArray(int size) {
            return new FullScreenErrorParcel[size];
        }
    };

    public final int code;
    public final String message;
    public final String domain;

    public FullScreenErrorParcel(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public final AdError toError() {
        return new AdError(code, message, domain);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, code);
        SafeParcelWriter.writeString(out, 2, message, false);
        SafeParcelWriter.writeString(out, 3, domain, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
