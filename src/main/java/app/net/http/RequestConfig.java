/*
 * Holds shared placeholder route constants. NO_HOST has an empty host name, port 0 and scheme
 * "no-host". DEFAULT_CONFIG targets it with an empty list, false, and plain tunnel and layer
 * types.
 */
package app.net.http;

import protocol.HttpHost;

import routing.HttpRoute;
import routing.LayerType;
import routing.TunnelType;

import java.util.Collections;

public abstract class RequestConfig {
    public static final HttpHost NO_HOST = new HttpHost("", 0, "no-host");
    public static final HttpRoute DEFAULT_CONFIG = new HttpRoute(NO_HOST, null, Collections.emptyList(), false, TunnelType.PLAIN, LayerType.PLAIN);
}
