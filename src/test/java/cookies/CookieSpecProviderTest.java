/*
 * Checks three cookie helpers: a provider that builds a spec through a registry looked up by name,
 * a comparator with two ordering modes, and an origin value that normalises its arguments. The
 * provider test stubs both the factory and the request, so it tests only two things: the name
 * lookup and the handing over of the request's parameters to the factory.
 */
package cookies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import context.ExecutionContext;
import impl.BasicCookie;
import params.Parameters;
import protocol.Request;
import registry.CookieSpecRegistry;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class CookieSpecProviderTest {
    @Test
    public void providerBuildsTheSpecRegisteredUnderTheLowerCasedName() throws Exception {
        // A dynamic proxy whose handler returns null for every call stands in for any CookieSpec;
        // only its identity is checked, so none of its methods can be relied on.
        CookieSpec spec = (CookieSpec) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{CookieSpec.class}, (p, m, a) -> null);
        List<Parameters> seen = new ArrayList<>();
        CookieSpecRegistry registry = new CookieSpecRegistry();
        // The factory is registered under the lower-case key while the provider is asked for
        // "Best-Match", so the assertSame below passes only if the name is lower-cased before
        // lookup; seen records every Parameters the factory receives.
        registry.factories.put("best-match", (CookieSpecFactory) params -> { seen.add(params); return spec; });
        Parameters params = new Parameters() {};
        ExecutionContext context = new ExecutionContext();
        // The provider takes the request from the "http.request" attribute, and the factory must
        // receive that request's params unchanged, as the next assertion on seen checks.
        context.attributes.put("http.request", (Request) () -> params);

        assertSame(spec, new RegistryCookieSpecProvider(registry, "Best-Match").create(context));
        assertEquals(Arrays.asList(params), seen);
        // A name with no registered factory raises IllegalStateException, and its message carries
        // the name as it was given.
        IllegalStateException unknown = assertThrows(IllegalStateException.class,
                () -> new RegistryCookieSpecProvider(registry, "rfc2965").create(context));
        assertEquals("Unsupported cookie spec: rfc2965", unknown.getMessage());
        // A null name must raise IllegalArgumentException; because both the constructor and create
        // run inside the lambda, either one may be the one that throws.
        assertThrows(IllegalArgumentException.class, () -> new RegistryCookieSpecProvider(registry, null).create(context));
    }

    @Test
    public void comparatorsOrderByNameDomainPathAndBySpecificPath() {
        BasicCookie a = cookie("a", "Example.com", null);
        BasicCookie aLocal = cookie("a", "host", "/");
        BasicCookie aNoDomain = cookie("a", null, "/x");
        BasicCookie b = cookie("b", "example.com", "/");
        List<BasicCookie> byName = new ArrayList<>(Arrays.asList(b, a, aLocal, aNoDomain));
        // Mode 0 orders by name, then domain, then path: among the "a" cookies the one with a null
        // domain comes first, and "Example.com" sorts before "host".
        byName.sort(new CookieComparator(0));
        assertEquals(Arrays.asList(aNoDomain, a, aLocal, b), byName);
        // A cookie with domain "Example.com" and a null path compares equal to one with
        // "example.com" and "/", so domains match without regard to case and a null path counts
        // the same as "/".
        assertEquals(0, new CookieComparator(0).compare(a, cookie("a", "example.com", "/")));

        CookieComparator byPath = new CookieComparator(1);
        // Mode 1 puts the more specific path first: "/a/b" before "/a" gives -1, and a null path
        // sorts after "/a".
        assertEquals(-1, byPath.compare(cookie("x", null, "/a/b"), cookie("x", null, "/a")));
        assertEquals(1, byPath.compare(cookie("x", null, null), cookie("x", null, "/a")));
        // A trailing slash makes no difference, and "/ab" is not treated as lying under "/a", so
        // both pairs give 0.
        assertEquals(0, byPath.compare(cookie("x", null, "/a"), cookie("x", null, "/a/")));
        assertEquals(0, byPath.compare(cookie("x", null, "/ab"), cookie("x", null, "/a")));
    }

    @Test
    public void originLowerCasesTheHostAndChecksItsArguments() {
        // A blank path becomes "/" and the host is lower-cased; with the secure flag set, toString
        // puts "(secure)" before the host and port.
        CookieOrigin origin = new CookieOrigin("WWW.Example.COM", 443, " ", true);
        assertEquals("www.example.com", origin.host);
        assertEquals("/", origin.path);
        assertEquals("[(secure)www.example.com:443/]", origin.toString());
        assertEquals("[h:80/p]", new CookieOrigin("h", 80, "/p", false).toString());
        // A blank host, a negative port or a null path is each rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new CookieOrigin(" ", 80, "/", false));
        assertThrows(IllegalArgumentException.class, () -> new CookieOrigin("h", -1, "/", false));
        assertThrows(IllegalArgumentException.class, () -> new CookieOrigin("h", 80, null, false));
    }

    /**
     * Sets only name, domain and path, so the comparator results depend on those three fields
     * alone.
     */
    private static BasicCookie cookie(String name, String domain, String path) {
        BasicCookie cookie = new BasicCookie(name);
        cookie.domain = domain;
        cookie.path = path;
        return cookie;
    }
}
