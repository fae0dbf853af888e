/*
 * Reads AppBootstrap.packageName fresh on each call, so it returns whatever that static field
 * holds at the time.
 */
package app.serialization;

import app.init.AppBootstrap;

/** Forwarder: the package name that AppBootstrap read. */
public final class ParamSource {
    public static String value() { return AppBootstrap.packageName; }
}
