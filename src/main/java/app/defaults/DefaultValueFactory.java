/*
 * Reads the default locale on every call, so a changed default shows up on the next call.
 */
package app.defaults;

import java.util.Locale;

/** The default language: the device's. */
public final class DefaultValueFactory {
    public static String create() { return Locale.getDefault().getLanguage(); }
}
