/*
 * Each create() call builds a fresh client around a new OptionsBuilder; nothing is cached.
 */
package services;

import options.OptionsBuilder;

/** Makes a ServiceClient with the default options. */
public final class ServiceFactory {
    public static ServiceClient create() {
        return new ServiceClient(new OptionsBuilder());
    }
}
