/*
 * Two unrelated static lookups. key() always returns the UTF-8 charset. getToastSerializer casts
 * its argument to ToastResponse's companion and asks it for its serializer; an argument of another
 * type throws ClassCastException.
 */
package crypto;

import dev.ai.generator.art.data.model.ToastResponse;
import java.nio.charset.Charset;
import kotlin.text.Charsets;
import kotlinx.serialization.KSerializer;

/** Obfuscator scaffolding: forwarders: the charset the page links are URL-decoded with, and the toast response's serializer. */
public final class KeyProvider {
    public static Charset key() {
        return Charsets.UTF_8;
    }

    public static KSerializer getToastSerializer(Object companion) {
        return ((ToastResponse.Companion) companion).serializer();
    }
}
