/*
 * Tests PerRouteLimits, where a per-route map of connection caps falls back to the constructor's
 * default, and the bracketed toString of app.http.RequestConfig.
 */
package app.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import protocol.HttpHost;
import routing.HttpRoute;
import routing.LayerType;
import routing.TunnelType;

import java.util.Collections;

import org.junit.Test;

public class PerRouteLimitsTest {
    @Test
    public void routeLimitsFallBackToTheDefault() {
        HttpRoute route = new HttpRoute(new HttpHost("example.com", 443, "https"), null, Collections.emptyList(), true, TunnelType.PLAIN, LayerType.PLAIN);
        PerRouteLimits limits = new PerRouteLimits(5);
        limits.routeLimits.put(route, 9);
        // The lookup uses a separately built but equal route, so the map is matched by HttpRoute
        // equality, not identity.
        assertEquals(9, limits.maxPerRoute(new HttpRoute(new HttpHost("example.com", 443, "https"), null, Collections.emptyList(), true, TunnelType.PLAIN, LayerType.PLAIN)));
        // A key that is not in routeLimits falls back to the default of 5 given to the
        // constructor.
        assertEquals(5, limits.maxPerRoute(RequestConfig.DEFAULT_CONFIG));
        assertEquals(2, new MaxPerRouteLimit().maxPerRoute(route));
        // Null input and a default of 0 are both rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> limits.maxPerRoute(null));
        assertThrows(IllegalArgumentException.class, () -> new PerRouteLimits(0));
    }

    @Test
    public void requestConfigTextIsBracketed() throws Exception {
        // This is app.http.RequestConfig, a different class from the RequestConfig in this package
        // used above.
        app.http.RequestConfig config = app.http.RequestConfig.DEFAULT;
        assertTrue(config.toString().startsWith("[expectContinueEnabled=false, proxy=null,"));
        assertTrue(config.toString().endsWith(", maxRedirects=50, circularRedirectsAllowed=false, authenticationEnabled=true, targetPreferredAuthSchemes=null, proxyPreferredAuthSchemes=null, connectionRequestTimeout=-1, connectTimeout=-1, socketTimeout=-1]"));
        // A clone must print exactly the same field values.
        assertEquals(config.toString(), config.clone().toString());
    }
}
