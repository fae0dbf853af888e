/*
 * An immutable description of how a connection reaches its target host: from which local address,
 * through which proxy list, and whether it is secure, tunnelled and layered. Routes act as value
 * objects that are equal when all six fields agree, so they can serve as hash map keys.
 */
package routing;

import protocol.HttpHost;

import java.net.InetAddress;
import java.util.List;
import java.util.Objects;

/** The way to a target host: the local address, the proxies, and how the connection is made. */
public final class HttpRoute {
    public final HttpHost target;
    public final InetAddress localAddress;
    public final List proxies;
    public final boolean secure;
    public final TunnelType tunnelled;
    public final LayerType layered;

    public HttpRoute(HttpHost target, InetAddress localAddress, List proxies, boolean secure, TunnelType tunnelled, LayerType layered) {
        this.target = target;
        this.localAddress = localAddress;
        this.proxies = proxies;
        this.secure = secure;
        this.tunnelled = tunnelled;
        this.layered = layered;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-reference check skips the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRoute)) {
            return false;
        }
        HttpRoute that = (HttpRoute) obj;
        // Enums compare by identity. Target, address and proxies use Objects.equals, so a null
        // matches a null and the proxy lists compare element by element, in order.
        return this.secure == that.secure && this.tunnelled == that.tunnelled && this.layered == that.layered
                && Objects.equals(this.target, that.target) && Objects.equals(this.localAddress, that.localAddress)
                && Objects.equals(this.proxies, that.proxies);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.target, this.localAddress, this.proxies, this.secure, this.tunnelled, this.layered);
    }
}
