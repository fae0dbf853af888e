/*
 * Drives a released swipe view toward its resting place. Each run advances the drag helper's
 * settling by one step and reposts itself for the next animation frame while movement continues.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;

/** Moves a released view on, one animation frame at a time, until it settles; a dismissed view is then reported. */
public final class SettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;
    public final boolean dismiss;

    public SettleRunnable(SwipeDismissBehavior behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public final void run() {
        ViewDragHelper helper = SwipeDismissFields.viewDragHelper(behavior);
        // A null helper or a finished settle ends the loop; only then is onDismiss called, and
        // only when dismiss was requested and a listener is set.
        if (helper != null && helper.continueSettling(true)) {
            view.postOnAnimation(this);
        } else if (dismiss && behavior.getListener() != null) {
            behavior.getListener().onDismiss(view);
        }
    }
}
