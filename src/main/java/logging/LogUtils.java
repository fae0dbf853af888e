/*
 * level returns 0; record logs String.valueOf(target) at debug level under the tag LogUtils, so
 * null logs as "null".
 */
package logging;

import android.util.Log;

/** Obfuscator gate (its callers act when level() is 0) and a log forwarder. */
public final class LogUtils {
    public static int level() { return 0; }

    public static void record(Object target) { Log.d("LogUtils", String.valueOf(target)); }
}
