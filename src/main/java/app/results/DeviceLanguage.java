/*
 * Reads the default Locale on every call, so a locale change shows up at the next call.
 */
package app.results;

import java.util.Locale;

/** The device's language. */
public final class DeviceLanguage {
    public static String current() {
        return Locale.getDefault().getLanguage();
    }
}
