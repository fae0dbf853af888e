/*
 * Safe-parcel holder of a PendingIntent that must not be null, with a creator from
 * IndexedParcelableCreator. Equality and hashing follow the wrapped intent, and writeToParcel
 * nests it under tag 1.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class PendingIntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentWrapper> CREATOR = new IndexedParcelableCreator(3);
    public final PendingIntent pendingIntent;

    public PendingIntentWrapper(PendingIntent pendingIntent) {
        // Because of this check, code that reads pendingIntent can count on a value.
        // PendingIntentHolder, by contrast, accepts null.
        Preconditions.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentWrapper)) {
            return false;
        }
        return Objects2.equal(this.pendingIntent, ((PendingIntentWrapper) obj).pendingIntent);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        // The caller's flags pass straight through to the nested PendingIntent write.
        Objects2.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
