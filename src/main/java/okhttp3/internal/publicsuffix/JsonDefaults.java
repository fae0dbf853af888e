/*
 * level always returns -1. json hands back the shared Json.Default instance from kotlinx
 * serialization rather than building a new one.
 */
package okhttp3.internal.publicsuffix;

import kotlinx.serialization.json.Json;

/** Obfuscator scaffolding: a gate (its callers act when level() is -1) and the default JSON configuration. */
public final class JsonDefaults {
    public static int level() { return -1; }

    public static Json json() {
        return Json.Default;
    }
}
