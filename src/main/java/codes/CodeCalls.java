/*
 * Returns the value's hashCode, or 0 for a null value.
 */
package codes;

/** Obfuscator hash helper: a value from its argument. */
public final class CodeCalls {
    public static int codeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
