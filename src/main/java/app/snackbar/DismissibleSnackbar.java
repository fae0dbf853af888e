/*
 * Wraps a material bar held in a public field and dismisses it on request.
 */
package app.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/** A snackbar that a swipe can dismiss. */
public final class DismissibleSnackbar {
    public BaseTransientBottomBar bar;

    public final void dismiss(int event) {
        // bar must be set first, or this throws NullPointerException.
        bar.dismiss();
    }
}
