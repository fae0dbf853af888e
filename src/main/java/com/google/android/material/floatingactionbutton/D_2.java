package com.google.android.material.floatingactionbutton;

import android.content.Context;

/** Forwarder: the package name of a context. */
public final class D_2 {
    public static String a(Context context) {
        return context.getPackageName();
    }
}
