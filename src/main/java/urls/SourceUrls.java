/*
 * String.valueOf calls toString on any argument that is not null.
 */
package urls;

/** Obfuscator scaffolding: a forwarder: a request URL as text ("null" for none). */
public final class SourceUrls {
    public static String normalize(Object uri) {
        return String.valueOf(uri);
    }
}
