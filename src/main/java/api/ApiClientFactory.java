/*
 * create always returns the library's shared default Json instance; getSeed always returns the
 * fixed value 0.
 */
package api;

import kotlinx.serialization.json.Json;

/** The JSON codec that the favourites client reads its link payloads with, and a gate (its callers act when getSeed() is 0). */
public final class ApiClientFactory {
    public static Json create() {
        return Json.Default;
    }

    public static int getSeed() { return 0; }
}
