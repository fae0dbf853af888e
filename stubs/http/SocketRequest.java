package http;

/**
 * Stand-in for the async HTTP library's socket request: the HTTP request it connects for.
 */
public final class SocketRequest {
    public final HttpRequest request;

    public SocketRequest(HttpRequest request) {
        this.request = request;
    }
}
