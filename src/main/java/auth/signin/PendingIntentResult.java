/*
 * Safe-parcel holder of a required PendingIntent, which is rejected at construction if null and
 * written nested under tag 1. The class declares no equals or hashCode of its own.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new IntParcelableCreator(23);
    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        // The caller's flags go unchanged to the nested write, the same way the other
        // PendingIntent holders in this package do it.
        Objects2.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
