/*
 * Holds HTTP request settings in one immutable object. The constructor assigns all fifteen public
 * final fields once, and DEFAULT gives a ready-made baseline built in the static initializer.
 * Callers read the fields directly, toString prints them for logging, and clone returns a
 * field-by-field copy.
 */
package app.http;

import protocol.HttpHost;

import java.net.InetAddress;
import java.util.Collection;

public final class RequestConfig implements Cloneable {

    public static final RequestConfig DEFAULT;

    public final boolean authenticationEnabled;
    public final int connectTimeout;
    public final boolean circularRedirectsAllowed;
    public final int connectionRequestTimeout;
    public final String cookieSpec;
    public final boolean expectContinueEnabled;
    public final HttpHost proxy;
    public final Collection proxyPreferredAuthSchemes;
    public final boolean redirectsEnabled;
    public final boolean relativeRedirectsAllowed;
    public final InetAddress localAddress;
    public final boolean staleConnectionCheckEnabled;
    public final int socketTimeout;
    public final Collection targetPreferredAuthSchemes;
    public final int maxRedirects;

    /**
     * The parameter order differs from the field declaration order, so callers must match the
     * signature, not the field list. Collections and addresses are stored as given, by reference.
     */
    public RequestConfig(boolean expectContinueEnabled, HttpHost proxy, InetAddress localAddress,
                boolean staleConnectionCheckEnabled, String cookieSpec, boolean redirectsEnabled,
                boolean relativeRedirectsAllowed, boolean circularRedirectsAllowed, int maxRedirects,
                boolean authenticationEnabled, Collection targetPreferredAuthSchemes,
                Collection proxyPreferredAuthSchemes, int connectionRequestTimeout, int connectTimeout,
                int socketTimeout) {
        this.expectContinueEnabled = expectContinueEnabled;
        this.proxy = proxy;
        this.localAddress = localAddress;
        this.staleConnectionCheckEnabled = staleConnectionCheckEnabled;
        this.cookieSpec = cookieSpec;
        this.redirectsEnabled = redirectsEnabled;
        this.relativeRedirectsAllowed = relativeRedirectsAllowed;
        this.circularRedirectsAllowed = circularRedirectsAllowed;
        this.maxRedirects = maxRedirects;
        this.authenticationEnabled = authenticationEnabled;
        this.targetPreferredAuthSchemes = targetPreferredAuthSchemes;
        this.proxyPreferredAuthSchemes = proxyPreferredAuthSchemes;
        this.connectionRequestTimeout = connectionRequestTimeout;
        this.connectTimeout = connectTimeout;
        this.socketTimeout = socketTimeout;
    }

    public final Object clone() throws CloneNotSupportedException {
        // Object.clone succeeds because the class implements Cloneable. The copy is shallow, so
        // both instances share the same proxy, address and scheme collections.
        return (RequestConfig) super.clone();
    }

    public final String toString() {
        // Fields print in constructor order, except that maxRedirects comes before
        // circularRedirectsAllowed. The builder, socketTimeout and the closing bracket are handed
        // to TextForwarders.appendAndBuild for the last step.
        return com.google.android.gms.internal.firebase_auth_api.TextForwarders.appendAndBuild(new StringBuilder("[expectContinueEnabled=").append(this.expectContinueEnabled).append(", proxy=").append(this.proxy).append(", localAddress=").append(this.localAddress).append(", staleConnectionCheckEnabled=").append(this.staleConnectionCheckEnabled).append(", cookieSpec=").append(this.cookieSpec).append(", redirectsEnabled=").append(this.redirectsEnabled).append(", relativeRedirectsAllowed=").append(this.relativeRedirectsAllowed).append(", maxRedirects=").append(this.maxRedirects).append(", circularRedirectsAllowed=").append(this.circularRedirectsAllowed).append(", authenticationEnabled=").append(this.authenticationEnabled).append(", targetPreferredAuthSchemes=").append(this.targetPreferredAuthSchemes).append(", proxyPreferredAuthSchemes=").append(this.proxyPreferredAuthSchemes).append(", connectionRequestTimeout=").append(this.connectionRequestTimeout).append(", connectTimeout=").append(this.connectTimeout).append(", socketTimeout="), this.socketTimeout, "]");
    }

    static {
        // Traced by position: expect-continue off, no proxy or local address, stale check on, no
        // cookie spec, redirects and relative redirects on, circular redirects off, 50 max
        // redirects, authentication on, no preferred schemes, and -1 for all three timeouts.
        DEFAULT = new RequestConfig(false, null, null, true, null, true, true, false, 50, true, null, null, -1, -1, -1);
    }
}
