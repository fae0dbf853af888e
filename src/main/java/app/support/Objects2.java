/*
 * beginObject and finishObject must be called as a pair on the same parcel, with field headers and
 * their data written between them.
 */
package app.support;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Writes the safe-parcel layout: an object header, field headers, and the object's length at its end. */
public final class Objects2 {
    /**
     * Returns the parcel position that finishObject needs later.
     */
    public static int beginObject(int id, Parcel parcel) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // size goes in the high 16 bits and id in the low 16: id 2 with size 8 writes 0x00080002.
        parcel.writeInt((size << 16) | id);
    }

    public static void finishObject(int start, Parcel parcel) {
        // start must be the value beginObject returned for this object.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
