/*
 * Resolves a named cookie policy for each request. create reads the request parameters from the
 * context, finds the factory registered under the lowercased name, and lets that factory build the
 * CookieSpec.
 */
package cookies;

import context.ExecutionContext;

import message.Message;

import params.Parameters;

import protocol.Request;

import registry.CookieSpecRegistry;

import app.args.Args;

import java.util.Locale;

public final class RegistryCookieSpecProvider implements CookieSpecProvider {

    public final CookieSpecRegistry registry;
    public final String name;

    public RegistryCookieSpecProvider(CookieSpecRegistry registry, String str) {
        this.registry = registry;
        this.name = str;
    }

    @Override
    public final CookieSpec create(ExecutionContext httpContext) {
        // The request is read before the name is checked, so a context without an "http.request"
        // attribute fails here with NullPointerException even when the name is valid.
        Parameters o = ((Message) (Request) httpContext.attributes.get("http.request")).getParams();
        CookieSpecRegistry registry = this.registry;
        String str = this.name;
        Args.notNull(str, "Name");
        // The lookup ignores case only because the key is lowercased here; "Standard" finds its
        // factory only if that factory was registered under "standard".
        CookieSpecFactory factory = (CookieSpecFactory) registry.factories.get(str.toLowerCase(Locale.ENGLISH));
        if (factory != null) {
            return factory.create(o);
        }
        throw new IllegalStateException("Unsupported cookie spec: ".concat(str));
    }
}
