package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Play services' object helpers and safe-parcel writer, as the sign-in parcelables
 * call them. A field is a header word (size in the high half, id in the low half) and its value.
 */
public final class Objects2 {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(-65536 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Always packs the size into the high half; Play services' writer writes a separate size word
     * once the size reaches 65535.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(parcel, id, value, writeNull);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, writeNull);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
    }

    public static void writeList(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }
}
