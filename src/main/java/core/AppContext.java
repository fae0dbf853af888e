/*
 * One instance, built eagerly, holds a single IntentLauncher that every caller shares.
 */
package core;

import share.IntentLauncher;

/** The app-wide helpers: the intent launcher. */
public final class AppContext {
    public static final AppContext instance = new AppContext();
    public final IntentLauncher intentLauncher = new IntentLauncher();
}
