/*
 * code returns -1 and level returns 0, both fixed; codeOf maps null to 0 and anything else to its
 * hashCode.
 */
package app.codes;

/** Obfuscator gates and a hash helper. */
public final class CodeGate {
    public static int code() { return -1; }

    public static int level() { return 0; }

    public static int codeOf(Object o) { return o == null ? 0 : o.hashCode(); }
}
