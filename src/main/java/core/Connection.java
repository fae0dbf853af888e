/*
 * Subclasses supply the Output at construction and decide in onFailure what to do when sending
 * throws IOException.
 */
package core;

import java.io.IOException;

/** A connection that a task pings: its output, and what happens when that fails. */
public abstract class Connection {
    public interface Output {
        void send(int type, int flags, boolean ack) throws IOException;
    }

    public final Output output;

    public Connection(Output output) {
        this.output = output;
    }

    public abstract void onFailure(IOException error);
}
