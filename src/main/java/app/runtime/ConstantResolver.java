/*
 * Returns o.hashCode(), or 0 for a null argument, so null never throws.
 */
package app.runtime;

/** Obfuscator hash helper: a value from its argument. */
public final class ConstantResolver {
    public static int resolve(Object o) { return o == null ? 0 : o.hashCode(); }
}
