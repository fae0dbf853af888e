/*
 * Cuts an address after a marker, and runs a Kotlin function on an activity's UI thread.
 */
package core;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Obfuscator scaffolding: forwarders: the text after a marker, and a function run on an activity's UI thread. */
public final class UrlQueryBuilder {
    // The whole address when the marker is absent.
    public static String withParam(Object address, Object marker) {
        // Only the first occurrence splits: "a?x=1?y" cut after "?" gives "x=1?y".
        return StringsKt.substringAfter((String) address, (String) marker, (String) address);
    }

    /**
     * Runs right away if already on the UI thread; otherwise it is posted to that thread's queue.
     */
    public static void runOnUiThread(Object activity, Object function) {
        ((Activity) activity).runOnUiThread(() -> ((Function0) function).invoke());
    }
}
