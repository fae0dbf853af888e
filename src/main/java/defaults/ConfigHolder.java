/*
 * DEFAULT is built once, when the class loads, and is shared by every reader.
 */
package defaults;

import config.Configuration;

/** Holds the default configuration. */
public final class ConfigHolder {
    public static final Configuration DEFAULT = new Configuration();
}
