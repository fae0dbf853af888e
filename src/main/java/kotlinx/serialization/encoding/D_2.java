package kotlinx.serialization.encoding;

import android.content.Context;
import android.widget.Toast;

/** Obfuscator scaffolding: a gate (its callers act when a() is -1) and a notice to the user. */
public final class D_2 {
    public static int a() { return -1; }

    public static void d(Object context, Object text, boolean longDuration) {
        Toast.makeText((Context) context, (CharSequence) text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
