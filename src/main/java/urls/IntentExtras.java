/*
 * putUrl casts its arguments and calls Intent.putExtra, which returns the same intent so calls can
 * chain. wrap reads a ToastResponse's message field directly.
 */
package urls;

import android.content.Intent;
import dev.ai.generator.art.data.model.ToastResponse;

/** Obfuscator scaffolding: forwarders: an intent extra, and a toast response's message. */
public final class IntentExtras {
    public static Intent putUrl(Object intent, Object key, Object value) {
        return ((Intent) intent).putExtra((String) key, (String) value);
    }

    public static String wrap(Object response) {
        return ((ToastResponse) response).message;
    }
}
