/*
 * Returns Build.FINGERPRINT, which stays the same until the device's system build changes.
 */
package app.bootstrap;

import android.os.Build;

/** Gives the build's identifier, which AppBootstrap compares with a stored flag. */
public final class IdentifierSource {
    public static String current() { return Build.FINGERPRINT; }
}
