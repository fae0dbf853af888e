/*
 * Holds one mutable context field, null until a caller assigns it.
 */
package share;

import android.content.Context;

/** Shares a text from the context it holds. */
public final class ShareHelper {
    public Context context;
}
