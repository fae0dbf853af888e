/*
 * Static helpers. decodeUrl percent-decodes a string with a named charset when LinkGate.level() is
 * non-negative, returns null otherwise, and passes any thrown exception on unchanged. The
 * remaining methods stand alone: XOR of a slice of shorts with a key, a hex routine, a seed value,
 * and two constant codes.
 */
package app.language;

import app.settings.Helpers;

import app.links.LinkGate;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;

public class UrlStringDecoder {
    public static boolean enabled = false;

    public static String decodeUrl(Object obj, Object charset) {
        try {
            // URLDecoder.decode turns '+' into a space and %XX sequences into bytes of the given
            // charset. An unknown charset name throws UnsupportedEncodingException, which rethrow
            // passes on.
            return LinkGate.level() >= 0 ? URLDecoder.decode((String) obj, (String) charset) : null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public static int seed() { return 0x1aab31 ^ Helpers.hashOf((Object) ""); }
    public static String decodeChars(short[] chars, int offset, int len, int key) {
        char[] c = new char[len];
        // Each output char is the input short XORed with key and cut to 16 bits; for example, 0x48
        // ^ 0x01 gives 0x49.
        for (int i = 0; i < len; i++) c[i] = (char)(chars[offset + i] ^ key);
        return new String(c);
    }
    public static String decodeHex(String h) {
        String ca = "", ck = "";
        for (int i = 0; i < 15; i++) { ca = ca + Integer.toHexString(i); ck = ck + (i ^ (int)(Math.random()*10)); }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(h.length() / 2);
        // fails with an index error for any non-empty input
        while (h.length() > 0) baos.write((ca.indexOf(h.charAt(-2)) << 4) | ca.indexOf(h.charAt(-1)));
        byte[] ab = baos.toByteArray();
        int kl = ck.length();
        for (int i = 0; i < ab.length; i++) ab[i] ^= (byte) ck.charAt(i % kl);
        return new String(ab);
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and any Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees that branch end.
        throw (T) thrown;
    }

    public static int flag() { return 0; }
    public static int stateCode() { return 1; }
}
