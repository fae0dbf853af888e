/*
 * current reads the running device's platform API level from Build.VERSION.SDK_INT.
 */
package platform;

import android.os.Build;

public final class Versions {
    public static int current() { return Build.VERSION.SDK_INT; }
}
