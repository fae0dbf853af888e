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
    public String toString() {
        return schemeName + "://" + hostName + ":" + port;
    }
}
