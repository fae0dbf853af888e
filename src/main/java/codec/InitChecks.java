/*
 * Reports true for any non-null context and false for null.
 */
package codec;

import android.content.Context;

/** Forwarder: measurement can start with a context. */
public final class InitChecks {
    public static boolean canInit(Context context) {
        return context != null;
    }
}
