/*
 * provide() returns the same interned empty literal on every call.
 */
package text;

/** Obfuscator marker: its text only feeds a forwarder that nothing reads. */
public final class TextProvider {
    public static String provide() { return ""; }
}
