/*
 * Gives the calling process's name from Application.getProcessName, so a secondary process reports
 * its own process name.
 */
package app.packages;

import android.app.Application;

/** The running app's package name (its main process carries that name). */
public final class PackageNames {
    public static String current() {
        return Application.getProcessName();
    }
}
