package concurrency;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Obfuscator scaffolding: an equality check, the IO dispatcher, a marker and a gate (its callers act when check() is positive, and some also at 0). */
public final class CoroutineContexts {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static CoroutineDispatcher dispatcher() {
        return Dispatchers.getIO();
    }

    public static String marker() {
        return "";
    }

    public static int check() { return 1; }
}
