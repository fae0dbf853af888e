/*
 * Throws NullPointerException for a null argument through Kotlin's checkNotNull, and otherwise
 * returns.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscator scaffolding: a forwarder: Kotlin's null check. */
public final class Assertions {
    public static void track(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
