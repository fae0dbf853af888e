/*
 * Safe-parcel holder of one PendingIntent. The constructor does no null check, so the intent may
 * be null. Equality and hashing follow the intent, and writeToParcel nests it under tag 1. Its
 * creator comes from IndexedParcelableCreator, not the IntParcelableCreator that most sibling
 * classes use.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new IndexedParcelableCreator(1);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentHolder)) {
            return false;
        }
        return Objects2.equal(this.pendingIntent, ((PendingIntentHolder) obj).pendingIntent);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.pendingIntent});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int start = Objects2.beginObjectHeader(20293, parcel);
        // The flags handed to writeToParcel are forwarded unchanged to the nested intent's write.
        Objects2.writeParcelable(parcel, 1, this.pendingIntent, i, false);
        Objects2.finishObjectHeader(start, parcel);
    }
}
