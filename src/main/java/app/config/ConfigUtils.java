/*
 * Stateless helpers for startup code; each forwards a single framework call or reads a single
 * field, and keeps nothing.
 */
package app.config;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.init.AppBootstrap;

/** Obfuscator forwarders used while AppBootstrap starts up. */
public final class ConfigUtils {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        // Narrows each short in the slice to a char; a slice outside the table or a negative
        // length throws.
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    public static void updateConfiguration(Resources resources, Configuration configuration, DisplayMetrics metrics) {
        // Resources.updateConfiguration is deprecated on newer Android, but it still replaces the
        // configuration and display metrics in place.
        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * Reads the field directly, giving whatever the bootstrap last stored there.
     */
    public static String bootstrapParam(AppBootstrap bootstrap) { return bootstrap.regionCode; }
}
