/*
 * Thin wrappers that cast their Object arguments to the Android or Kotlin types they pass them to.
 */
package kotlinx.serialization.descriptors;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

/** Obfuscator scaffolding: one-call forwarders (a null check, a permission check, enabling a view). */
public final class CallForwarders {
    /**
     * message is cast to String, so a non-String message throws ClassCastException before the
     * check runs.
     */
    public static void checkNotNull(Object value, Object message) {
        Intrinsics.checkNotNull(value, (String) message);
    }

    /**
     * True only when checkSelfPermission returns PERMISSION_GRANTED; a denied permission gives
     * false.
     */
    public static boolean hasPermission(Object context, Object permission) {
        return ContextCompat.checkSelfPermission((Context) context, (String) permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void setEnabled(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }
}
