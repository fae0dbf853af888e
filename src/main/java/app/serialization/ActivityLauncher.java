/*
 * Static helpers with no state, taking untyped arguments: one starts an activity, one raises
 * Kotlin's uninitialized-property failure, and one gives a fixed state of 0.
 */
package app.serialization;

import android.app.Activity;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/** Obfuscator scaffolding: forwarders (an activity start, Kotlin's uninitialized-property failure) and a gate (its callers act when state() is 0). */
public final class ActivityLauncher {
    /**
     * Both arguments are cast first, so a wrong type throws ClassCastException before anything
     * starts.
     */
    public static void start(Object activity, Object intent) {
        ((Activity) activity).startActivity((Intent) intent);
    }

    /**
     * Never returns normally: Intrinsics throws an UninitializedPropertyAccessException naming the
     * property.
     */
    public static void fail(Object propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException((String) propertyName);
    }

    public static int state() { return 0; }
}
