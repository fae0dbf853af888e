/*
 * Returns Timber's shared Forest, so messages reach every planted tree.
 */
package core;

import timber.log.Timber;

/** The favourites client's logger: Timber's forest. */
public final class Logger {
    public static Timber.Forest instance() {
        return Timber.Forest;
    }
}
