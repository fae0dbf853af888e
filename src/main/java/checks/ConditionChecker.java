/*
 * Unboxes a Boolean; null throws NullPointerException, and other types throw ClassCastException.
 */
package checks;

/** Forwarder: a boxed flag's value. */
public final class ConditionChecker {
    public static boolean test(Object flag) { return ((Boolean) flag).booleanValue(); }
}
