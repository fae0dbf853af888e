package http;

import app.transfer.SocketHandle;

/**
 * Stand-in for the async HTTP library's pooled connection: the socket it holds.
 */
public final class Connection {
    public SocketHandle socket;
}
