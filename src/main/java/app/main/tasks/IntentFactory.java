/*
 * Builds an Intent for a String action and ORs flags into it; flags 0 adds none.
 */
package app.main.tasks;

import android.content.Intent;

/** Makes an intent for an action, with the given flags. */
public final class IntentFactory {
    public static Intent create(Object action, int flags) {
        return new Intent((String) action).addFlags(flags);
    }
}
