/*
 * Gives an int limit for a route. MaxPerRouteLimit returns a fixed 2, and PerRouteLimits does a
 * map lookup with a fallback.
 */
package app.net.http;

import routing.HttpRoute;

public interface RouteLimit {
    int maxPerRoute(HttpRoute httpRoute);
}
