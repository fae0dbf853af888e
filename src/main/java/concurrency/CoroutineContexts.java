/*
 * Collects a case-sensitive substring test, the IO dispatcher, a shared string literal and a fixed
 * gate value.
 */
package concurrency;

import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscator scaffolding: the favourites client's command test, the IO dispatcher, a marker and a gate (its callers act when check() is positive, and some also at 0). */
public final class CoroutineContexts {
    // The request URL holds the command's marker, followed by the payload of the commands that carry one.
    public static boolean areEqual(Object first, Object second) {
        // True whenever first contains second anywhere, with case matching, so "cmd=list&x"
        // matches "cmd=list".
        return StringsKt.contains((CharSequence) first, (CharSequence) second, false);
    }

    public static CoroutineDispatcher dispatcher() {
        // Dispatchers.IO is the pool meant for blocking file and network work.
        return Dispatchers.getIO();
    }

    public static String marker() {
        return "";
    }

    /**
     * Fixed at 1, so callers gated on a positive value, or on 0 or more, always act.
     */
    public static int check() { return 1; }
}
