/*
 * Implementers let the owner change the callback and close the connection.
 */
package app.socket;

/** An open socket: its callback can be cleared and it can be closed. */
public interface SocketHandle {
    void setCallback(Object callback);

    void close();
}
