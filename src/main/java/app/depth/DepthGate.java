/*
 * Stateless static accessors that each forward a single call or read a single member of the object
 * they are given, plus fixed levels; nothing is kept between calls.
 */
package app.depth;

import android.content.ClipboardManager;
import app.billing.BillingManager;
import dev.ai.generator.art.data.model.ModeResponse;
import dev.ai.generator.art.data.model.TokenPostRequest;
import dev.ai.generator.art.ui.main.MainActivity;
import kotlinx.serialization.KSerializer;

/** Obfuscator gates (callers act when depth() and level() are 1) and ShareCoroutine's forwarders: the clipboard, the mode and token serializers, the activity's billing, and a non-working decode helper. */
public final class DepthGate {
    public static int depth() { return 1; }

    public static int level() { return 1; }

    @SuppressWarnings("deprecation")
    public static void setClipText(ClipboardManager clipboard, String text) {
        clipboard.setText(text);
    }

    public static ModeResponse.Companion modeCompanion() {
        return ModeResponse.Companion;
    }

    public static KSerializer serializerOf(TokenPostRequest.Companion companion) {
        // Asks the companion for its generated serializer on every call.
        return companion.serializer();
    }

    public static BillingManager billingOf(MainActivity activity) {
        // Reads the activity's field directly rather than through any getter.
        return activity.billing;
    }

    public static String decode(short[] table, int start, int length, int key) {
        // Each short in the slice narrows to one char; a slice outside the table throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
