/*
 * Static helpers with no state: a rebuild of strings from short-table slices, printing an error,
 * and getting the package manager.
 */
package app.system;

import android.content.Context;
import android.content.pm.PackageManager;

/** Obfuscator forwarders used while AppBootstrap starts up. */
public final class ModeGate {
    public static String decode(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }

    /**
     * Prints the stack trace to standard error and does not rethrow, so the caller carries on.
     */
    public static void logError(Exception e) { e.printStackTrace(); }

    /**
     * Returns the PackageManager of the given context.
     */
    public static PackageManager getPackageManager(Context context) { return context.getPackageManager(); }
}
