/*
 * Returns the context's package name; any context of the same app gives the same value.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;

/** Forwarder: the package name of a context. */
public final class PackageNames {
    public static String packageNameOf(Context context) {
        return context.getPackageName();
    }
}
