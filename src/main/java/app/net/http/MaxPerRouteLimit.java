/*
 * Route limit that answers 2 for every route and never reads the route it is given.
 */
package app.net.http;

import routing.HttpRoute;

public final class MaxPerRouteLimit implements RouteLimit {
    @Override
    public final int maxPerRoute(HttpRoute httpRoute) {
        return 2;
    }
}
