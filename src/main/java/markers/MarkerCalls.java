/*
 * decode turns table[start] through table[start+length-1] into chars, in order. snapshot returns
 * the event it is given, typed as Object.
 */
package markers;

import com.google.android.gms.internal.ads.zzfnd;

/** Forwarder: snapshot keeps an ads event; decode is a decode helper, written non-working. */
public final class MarkerCalls {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static Object snapshot(zzfnd event) {
        // The same reference comes back; no new object is made.
        return event;
    }
}
