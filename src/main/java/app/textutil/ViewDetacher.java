/*
 * A single static helper that detaches a view from whatever parent currently holds it.
 */
package app.textutil;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Removes a view from its parent, so that it can be added to another. */
public final class ViewDetacher {
    public static void detach(View view) {
        ViewParent parent = view.getParent();
        // A view without a parent is left alone; any parent is assumed to be a ViewGroup, as the
        // cast requires.
        if (parent != null) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
