package app.work.state;

import android.net.Uri;

import app.transfer.SocketHandle;

import auth.signin.AnalyticsExceptionListener;

import callbacks.ErrorCallback;
import callbacks.ErrorResultCallback;

import http.SocketConnector;
import http.SocketRequest;

/**
 * Stand-in for the async HTTP library's write-completion callbacks, one kind each. Kind 27: the
 * proxy CONNECT request is written; a failure goes to the connect callback, else the tunnel socket
 * goes on to the socket middleware.
 */
public final class IndexedCallback implements ErrorCallback {
    public final Object owner;
    public final Object socket;

    /**
     * The kind is ignored: every instance acts as kind 27.
     */
    public IndexedCallback(Object owner, Object socket, int kind) {
        this.owner = owner;
        this.socket = socket;
    }

    @Override
    public final void onFailure2(Exception e) {
        AnalyticsExceptionListener listener = (AnalyticsExceptionListener) owner;
        if (e != null) {
            ((ErrorResultCallback) listener.delegate).onFailureWithResult(e, (SocketHandle) socket);
            return;
        }
        ((SocketConnector) listener.latch).continueConnect((SocketHandle) socket, (SocketRequest) listener.unit, (Uri) listener.lock, listener.timeout, (ErrorResultCallback) listener.delegate);
    }
}
