/*
 * apply casts target to View, so a non-View throws ClassCastException before setEnabled runs.
 */
package flags;

import android.view.View;

/** Forwarder: sets the view's enabled flag. */
public final class FlagSetter {
    public static void apply(Object target, boolean flag) { ((View) target).setEnabled(flag); }
}
