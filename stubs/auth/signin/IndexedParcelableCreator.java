package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.IntParcelableCreator;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for the Play services creators of the sign-in pending-intent parcelables, one kind
 * each: 1 PendingIntentHolder, 2 ResolutionRequest, 3 PendingIntentWrapper.
 */
public final class IndexedParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        Object[] v;
        switch (kind) {
            case 1:
                v = IntParcelableCreator.readFields(in, "P", PendingIntent.CREATOR);
                return new PendingIntentHolder((PendingIntent) v[0]);
            case 2:
                v = IntParcelableCreator.readFields(in, "PSI", Status.CREATOR);
                return new ResolutionRequest((Status) v[0], (String) v[1], (Integer) v[2]);
            // Any kind other than 1 and 2, not only 3, reads a PendingIntentWrapper.
            default:
                v = IntParcelableCreator.readFields(in, "P", PendingIntent.CREATOR);
                return new PendingIntentWrapper((PendingIntent) v[0]);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 1:
                return new PendingIntentHolder[size];
            case 2:
                return new ResolutionRequest[size];
            default:
                return new PendingIntentWrapper[size];
        }
    }
}
