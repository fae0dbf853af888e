/*
 * A contract for a connected socket: callers register data and end callbacks, write queued
 * payloads, check isOpen, and close it.
 */
package app.transfer;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

/** A connected socket: its data goes to the data callback, and its end to the end callback. */
public interface SocketHandle {
    boolean isOpen();

    void setDataCallback(ResultCallback callback);

    void setEndCallback(ErrorCallback callback);

    void close();

    /** Queues the payload's bytes to be sent. */
    void write(ResponsePayload data);
}
