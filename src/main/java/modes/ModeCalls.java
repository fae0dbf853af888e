/*
 * Reads the replacementMode field straight from the given UpdateParams, as an int.
 */
package modes;

import app.billing.UpdateParams;

/** Forwarder: the replacement mode of update params. */
public final class ModeCalls {
    public static int modeOf(UpdateParams params) {
        return params.replacementMode;
    }
}
