/*
 * One-shot callback for a socket connect attempt. On its first call it marks itself as called and
 * logs the event. It then closes the socket if the connect future was cancelled, reports an error
 * through ConnectionManager.completeConnect, or stores the socket on both the connection and the
 * future and passes on to ConnectionManager.onSocketConnected. A later call that brings a socket
 * counts as a double connect. That socket gets new data and end callbacks, is closed, and an
 * AssertionError is thrown.
 */
package auth.signin;

import app.work.state.BillingCacheHandler;

import callbacks.ErrorResultCallback;

import events.DefaultEndCallback;

import http.ConnectFuture;
import http.Connection;
import http.ConnectionManager;
import http.HttpRequest;

import app.transfer.SocketHandle;

import utils.PermissionUtils;

public final class SocketConnectCallback implements ErrorResultCallback {
    public Object factory;
    public Object listener;
    public Object socket;
    public Object connection;
    public Object connectOptions;
    public int attempt;
    public boolean called;

    @Override
    public final void onFailureWithResult(Exception exception, SocketHandle socketHandle) {
        // A repeat call with a null socket also takes this branch, not the double-connect path.
        if (!this.called || socketHandle == null) {
            this.called = true;
            ((HttpRequest) this.listener).log("socket connected");
            // When the future was cancelled, a socket that did arrive is closed and nothing is
            // reported to the connection manager.
            if (((ConnectFuture) this.socket).isCancelled()) {
                if (socketHandle != null) {
                    socketHandle.close();
                    return;
                }
                return;
            }
            ConnectFuture future = (ConnectFuture) this.socket;
            // A pending timeout task is cancelled first, so it cannot fire after this callback has
            // settled the attempt.
            if (future.timeout != null) {
                future.timeoutTask.cancel();
            }
            if (exception != null) {
                // On failure, no socket is stored, and the future, request and options go to
                // completeConnect with a null result.
                ConnectionManager.completeConnect((ConnectFuture) this.socket, exception, null, (HttpRequest) this.listener, (BillingCacheHandler) this.connectOptions);
                return;
            }
            ((Connection) this.connection).socket = socketHandle;
            ((ConnectFuture) this.socket).socket = socketHandle;
            ((ConnectionManager) this.factory).onSocketConnected((HttpRequest) this.listener, this.attempt, (ConnectFuture) this.socket, (BillingCacheHandler) this.connectOptions, (Connection) this.connection);
            return;
        }
        // Before closing the extra socket, its data and end callbacks are replaced with fresh
        // instances.
        socketHandle.setDataCallback(new PermissionUtils());
        socketHandle.setEndCallback(new DefaultEndCallback());
        socketHandle.close();
        throw new AssertionError("double connect callback");
    }
}
