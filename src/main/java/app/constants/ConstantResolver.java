/*
 * Both hash helpers map null to 0 and otherwise return the object's own hashCode, so they always
 * agree; state() never changes.
 */
package app.constants;

/** Obfuscator hash helper (a value from its argument) and gate (its callers act when state() is 1). */
public final class ConstantResolver {
    public static int resolve(Object o) { return o == null ? 0 : o.hashCode(); }

    public static int hashOf(Object o) { return o == null ? 0 : o.hashCode(); }

    public static int state() { return 1; }
}
