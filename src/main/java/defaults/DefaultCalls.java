/*
 * emptyList returns the shared immutable empty list, so adding to it throws
 * UnsupportedOperationException. decode turns a slice of shorts into chars one for one.
 */
package defaults;

import java.util.Collections;
import java.util.List;

/** Forwarder: an empty list; decode is a decode helper, written non-working. */
public final class DefaultCalls {
    public static List emptyList() {
        return Collections.emptyList();
    }

    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
