/*
 * A client type built from the OptionsBuilder that ServiceFactory supplies.
 */
package services;

import options.OptionsBuilder;

/** A client made from the options it is given. */
public final class ServiceClient {
    public ServiceClient(OptionsBuilder options) {
    }
}
