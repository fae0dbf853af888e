package http;

/**
 * Stand-in for the async HTTP library's socket request: the HTTP request it connects for.
 */
public final class SocketRequest {
    public HttpRequest request;
}
