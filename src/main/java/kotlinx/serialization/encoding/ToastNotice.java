/*
 * level is the constant -1; show builds and displays a toast in one call.
 */
package kotlinx.serialization.encoding;

import android.content.Context;
import android.widget.Toast;

/** Obfuscator scaffolding: a gate (its callers act when level() is -1) and a notice to the user. */
public final class ToastNotice {
    public static int level() { return -1; }

    public static void show(Object context, Object text, boolean longDuration) {
        // true picks LENGTH_LONG and false picks LENGTH_SHORT; a context that is not a Context
        // throws ClassCastException.
        Toast.makeText((Context) context, (CharSequence) text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
