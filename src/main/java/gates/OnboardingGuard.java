/*
 * level returns the constant 0 on every call and reads nothing.
 */
package gates;

/** Obfuscator gate: its callers act when it is 0. */
public final class OnboardingGuard {
    public static int level() { return 0; }
}
