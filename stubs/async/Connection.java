package async;

import callbacks.CompletionCallback;

/**
 * Stand-in for an async-socket library connection: the listener told when its data ends.
 */
public final class Connection {
    public CompletionCallback endListener;
}
