package proxy;

/**
 * Stand-in for an async HTTP library's proxy tunnel: the socket and the request it carries.
 */
public final class ProxyConnection {
    public Object socket;
    public Object request;

    public ProxyConnection(Object socket, Object request) {
        this.socket = socket;
        this.request = request;
    }
}
