/*
 * A Dialog whose window width, in pixels, is fixed at construction and reapplied every time it
 * starts.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/** A dialog over an activity, as wide as the screen width it is given. */
public final class ScreenDialog extends Dialog {
    public final int width;

    public ScreenDialog(Context context, Activity activity, int width) {
        super(context);
        this.width = width;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The window exists by the time onStart runs, so the layout is set here: a width of 1080
        // gives a 1080-pixel-wide window, and its height wraps the content.
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
