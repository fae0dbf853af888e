package com.google.android.material.floatingactionbutton;

import android.app.Activity;

/** Forwarder: finishes an activity. */
public final class F_2 {
    public static void c(Activity activity) {
        activity.finish();
    }
}
