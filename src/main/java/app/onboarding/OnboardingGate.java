/*
 * value always returns the constant 0 and reads no input or state.
 */
package app.onboarding;

/** Obfuscator gate: its callers act when it is 0. */
public final class OnboardingGate {
    public static int value() { return 0; }
}
