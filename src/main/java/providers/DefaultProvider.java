/*
 * Each call to create builds a new OptionsBuilder and a new ServiceClient; neither is shared or
 * cached.
 */
package providers;

import options.OptionsBuilder;
import services.ServiceClient;

/** Makes a ServiceClient with the default options. */
public final class DefaultProvider {
    public static ServiceClient create() {
        return new ServiceClient(new OptionsBuilder());
    }
}
