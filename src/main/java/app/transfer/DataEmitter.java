/*
 * A contract for a byte source driven by an event loop: consumers attach a result callback for the
 * data and an error callback for its end, and close stops it.
 */
package app.transfer;

import async.EventLoop;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

/**
 * A source of bytes that hands what it queues to its result callback on its event loop, and ends
 * through its error callback (with null when it ends cleanly).
 */
public interface DataEmitter {
    EventLoop getLoop();

    boolean isFlagged();

    String getLabel();

    ResultCallback getResultCallback();

    void setResultCallback(ResultCallback resultCallback);

    void setErrorCallback(ErrorCallback errorCallback);

    void close();
}
