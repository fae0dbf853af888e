package app.helpers;

/** Obfuscator gate: its callers act when it is 0. */
public final class ViewUtils {
    public static int getCode() { return 0; }
}
