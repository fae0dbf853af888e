package connect;

/**
 * Stand-in for an async HTTP library's connect request: the callback its socket goes to.
 */
public final class ConnectRequest {
    public Object callback;

    public ConnectRequest(Object callback) {
        this.callback = callback;
    }
}
