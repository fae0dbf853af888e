/*
 * An immutable host name, port and scheme; two hosts are equal and hash alike only when all three
 * fields agree.
 */
package protocol;

/** A host, its port and scheme, as the request configs name a proxy. */
public final class HttpHost {
    public final String hostName;
    public final int port;
    public final String schemeName;

    public HttpHost(String hostName, int port, String schemeName) {
        this.hostName = hostName;
        this.port = port;
        this.schemeName = schemeName;
    }

    @Override
    public boolean equals(Object obj) {
        // Name and scheme compare case-sensitively; a null name or scheme in this host throws
        // NullPointerException.
        return obj instanceof HttpHost && hostName.equals(((HttpHost) obj).hostName)
                && port == ((HttpHost) obj).port && schemeName.equals(((HttpHost) obj).schemeName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(hostName, port, schemeName);
    }

    @Override
    public String toString() {
        return schemeName + "://" + hostName + ":" + port;
    }
}
