package http;

import app.transfer.SocketHandle;

import app.work.state.BillingCacheHandler;

/**
 * Stand-in for the async HTTP library's connection manager: completes connect futures.
 */
public class ConnectionManager {
    public static void completeConnect(ConnectFuture future, Exception e, SocketHandle socket, HttpRequest request, BillingCacheHandler options) {
        if (e != null) {
            request.log("connect failed: " + e);
            future.completeExceptionally(e);
        } else {
            future.complete(socket);
        }
    }

    public void onSocketConnected(HttpRequest request, int attempt, ConnectFuture future, BillingCacheHandler options, Connection connection) {
        request.log("connection " + attempt + " ready");
        completeConnect(future, null, connection.socket, request, options);
    }
}
