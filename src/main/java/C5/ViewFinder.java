/*
 * Casts an object to TextView; null passes through, and any other non-TextView object throws
 * ClassCastException.
 */
package C5;

import android.widget.TextView;

/** Forwarder: a view as a TextView. */
public final class ViewFinder {
    public static TextView findTextView(Object view) { return (TextView) view; }
}
