/*
 * Asks the activity to finish; the teardown follows later through its lifecycle callbacks.
 */
package com.google.android.material.floatingactionbutton;

import android.app.Activity;

/** Forwarder: finishes an activity. */
public final class ActivityFinish {
    public static void finish(Activity activity) {
        activity.finish();
    }
}
