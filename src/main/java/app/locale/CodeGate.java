/*
 * Wraps Locale: one method gives a locale's toString form, and the other always gives the root
 * locale rather than the device's.
 */
package app.locale;

import java.util.Locale;

/** Obfuscator forwarders for locale values. */
public final class CodeGate {
    public static String localeName(Locale locale) { return locale.toString(); }

    public static Locale getLocale() { return Locale.ROOT; }
}
