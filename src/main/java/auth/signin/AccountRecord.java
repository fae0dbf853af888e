/*
 * Immutable account record written as a safe-parcel object. The constructor requires only the id,
 * and the other strings may be null. equals and hashCode both use id, email, photo URL, the isNew
 * flag and version. writeToParcel emits all six fields, displayName included, under tags 1 to 6
 * inside one object header.
 */
package auth.signin;

import app.ads.IntParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import app.encoding.Preconditions;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import common.Objects2;

import java.util.Arrays;

public final class AccountRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRecord> CREATOR = new IntParcelableCreator(25);
    public final String displayName;
    public final String email;
    public final boolean isNew;
    public final String photoUrl;
    public final String id;
    public final int version;

    public AccountRecord(String id, String email, String displayName, String photoUrl, boolean isNew, int version) {
        // The id is the only argument checked. Email, display name and photo URL are stored as
        // given, null or not.
        Preconditions.checkNotNull(id);
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.isNew = isNew;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AccountRecord)) {
            return false;
        }
        AccountRecord record = (AccountRecord) obj;
        // Any compared field that differs returns false. displayName takes no part, so two records
        // that differ only in display name are equal, and hashCode leaves it out too.
        if (!Objects2.equal(this.id, record.id) || !Objects2.equal(this.photoUrl, record.photoUrl) || !Objects2.equal(this.email, record.email) || !Objects2.equal(Boolean.valueOf(this.isNew), Boolean.valueOf(record.isNew)) || this.version != record.version) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.email, this.photoUrl, Boolean.valueOf(this.isNew), Integer.valueOf(this.version)});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns a start position that finishObjectHeader needs later to close
        // the object, so every field write must sit between these two calls.
        int start = Objects2.beginObjectHeader(20293, parcel);
        Objects2.writeString(parcel, 1, this.id, false);
        Objects2.writeString(parcel, 2, this.email, false);
        Objects2.writeString(parcel, 3, this.displayName, false);
        Objects2.writeString(parcel, 4, this.photoUrl, false);
        // Primitive fields get an explicit header with their tag before the raw int. The 4 matches
        // the four bytes writeInt adds, and booleans are written as 1 or 0.
        Objects2.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.isNew ? 1 : 0);
        Objects2.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        Objects2.finishObjectHeader(start, parcel);
    }
}
