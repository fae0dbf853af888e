/*
 * getDefault builds a new PreferenceStore on every call; nothing is cached.
 */
package modes;

import preferences.PreferenceStore;

/** Gives the default preference store. */
public final class ModeDefaults {
    public static PreferenceStore getDefault() {
        return new PreferenceStore();
    }
}
