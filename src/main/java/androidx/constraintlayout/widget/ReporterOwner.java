/*
 * owner always returns an empty string literal, typed as Object.
 */
package androidx.constraintlayout.widget;

/** Obfuscator marker: the owner of the crash reporter. */
public final class ReporterOwner {
    public static Object owner() {
        return "";
    }
}
