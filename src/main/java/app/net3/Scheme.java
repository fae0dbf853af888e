/*
 * Describes one protocol scheme by name, default port and socket factory, and marks whether that
 * factory can layer sockets. Both constructors check the port, lowercase the name and wrap the
 * factory so that it always ends up a ConnectableSocketFactory. Equality and hashing use only
 * name, port and the layered flag.
 */
package app.net3;

import app.args.Args;

import java.util.Locale;

public final class Scheme {

    public final int port;

    public final boolean layered;

    public final ConnectableSocketFactory factory;

    public final String name;

    public String cachedString;

    public Scheme(String name, int port, ConnectableSocketFactory factory) {
        // The port must be in the range 1 through 65535; 0 or 65536 fails the check.
        Args.check("Port is invalid", port > 0 && port <= 0xffff);
        // The name is lowercased with the English locale so case rules do not vary with the device
        // locale; "HTTPS" becomes "https".
        this.name = name.toLowerCase(Locale.ENGLISH);
        this.port = port;
        // The layered type is tested first, so a factory that implements both interfaces is kept
        // as it is rather than wrapped.
        if (factory instanceof LayeredSocketFactory) {
            this.factory = factory;
            this.layered = true;
        } else if (factory instanceof PlainSocketFactory) {
            this.factory = new SslSocketFactory((PlainSocketFactory) factory);
            this.layered = true;
        } else {
            this.factory = factory;
            this.layered = false;
        }
    }

    public Scheme(String name, SocketFactory factory, int port) {
        Args.check("Port is invalid", port > 0 && port <= 0xffff);
        this.name = name.toLowerCase(Locale.ENGLISH);
        // A tunneling factory gets a wrapper that can also layer sockets; any other factory is
        // only adapted to address-based connecting.
        if (factory instanceof TunnelingSocketFactory) {
            this.factory = new TunnelingLayeredSocketFactory((TunnelingSocketFactory) factory);
            this.layered = true;
        } else {
            this.factory = new DelegatingSocketFactory(factory);
            this.layered = false;
        }
        this.port = port;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The factory is left out of the comparison, so two schemes with different factories but
        // the same name, port and layering are equal.
        if (obj instanceof Scheme) {
            Scheme that = (Scheme) obj;
            return name.equals(that.name) &&
                    port == that.port &&
                    layered == that.layered;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        hash = Args.hashInt(hash, port);
        hash = Args.hashObject(hash, name);
        hash = Args.hashInt(hash, layered ? 1 : 0);
        return hash;
    }

    @Override
    public final String toString() {
        // The string is built on first use and then reused; for example "https" with port 443
        // gives "https:443".
        if (cachedString == null) {
            cachedString = name +
                    ':' +
                    Integer.toString(port);
        }
        return cachedString;
    }

}
