/*
 * level() returns 1 on every call; nothing in it varies.
 */
package app.recaptcha;

/** Obfuscator gate: its callers act when it is positive. */
public final class RecaptchaGate {
    public static int level() {
        return 1;
    }
}
