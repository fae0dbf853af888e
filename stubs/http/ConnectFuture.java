package http;

import app.transfer.SocketHandle;

import java.util.TimerTask;
import java.util.concurrent.CompletableFuture;

/**
 * Stand-in for the async HTTP library's connect future: its socket, and the timeout that cancels
 * a connect that takes too long.
 */
public final class ConnectFuture extends CompletableFuture<SocketHandle> {
    public SocketHandle socket;
    public Object timeout;
    public TimerTask timeoutTask;
}
