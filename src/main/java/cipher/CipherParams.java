/*
 * Returns a Charset's canonical name, for example UTF-8 for the UTF-8 charset.
 */
package cipher;

import java.nio.charset.Charset;

/** Obfuscator scaffolding: a forwarder: a charset's name. */
public final class CipherParams {
    public static String encode(Object charset) {
        return ((Charset) charset).name();
    }
}
