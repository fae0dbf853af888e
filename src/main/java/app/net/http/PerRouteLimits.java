/*
 * Reads per-route limits from a concurrent map, with a volatile default for any route that has no
 * entry.
 */
package app.net.http;

import app.args.Args;

import routing.HttpRoute;

import java.util.concurrent.ConcurrentHashMap;

public final class PerRouteLimits implements RouteLimit {
    /**
     * Keys are HttpRoute and values are Integer; a lookup matches by the route's equals.
     */
    public final ConcurrentHashMap routeLimits = new ConcurrentHashMap();
    public volatile int defaultMaxPerRoute;

    public PerRouteLimits(int n) {
        // Zero or below is refused, so the default is always positive.
        if (n <= 0) {
            throw new IllegalArgumentException(("Defautl max per route").concat(" may not be negative or zero"));
        } else {
            this.defaultMaxPerRoute = n;
        }
    }

    @Override
    public final int maxPerRoute(HttpRoute httpRoute) {
        Args.notNull((Object)httpRoute, "HTTP route");
        // For example, a route mapped to 5 yields 5, while an unmapped route yields the default.
        Object object = (Integer)this.routeLimits.get(httpRoute);
        if (object != null) {
            return (Integer)object;
        } else {
            return this.defaultMaxPerRoute;
        }
    }

    @Override
    public final String toString() {
        // Shows only the map, not the default.
        return this.routeLimits.toString();
    }
}
