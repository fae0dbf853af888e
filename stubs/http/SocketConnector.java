package http;

import android.net.Uri;

import app.transfer.SocketHandle;

import callbacks.ErrorResultCallback;

/**
 * Stand-in for the async HTTP library's socket middleware, which goes on from a connected (or
 * tunnelled) socket. No further layer is added here: the socket goes to the callback as it is.
 */
public class SocketConnector {
    public void continueConnect(SocketHandle socket, SocketRequest request, Uri uri, int port, ErrorResultCallback callback) {
        request.request.log("connected to " + uri.getHost() + ":" + port);
        callback.onFailureWithResult(null, socket);
    }
}
