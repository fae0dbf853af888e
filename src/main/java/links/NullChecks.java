/*
 * Throws NullPointerException carrying message when value is null; message must be a String.
 */
package links;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscator scaffolding: a forwarder: Kotlin's null check with a message. */
public final class NullChecks {
    public static void checkNotNull(Object value, Object message) {
        Intrinsics.checkNotNull(value, (String) message);
    }
}
