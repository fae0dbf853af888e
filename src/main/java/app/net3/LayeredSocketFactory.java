/*
 * Adds to the connectable contract a step that builds a new socket on top of an existing one for a
 * target host and port.
 */
package app.net3;

import java.io.IOException;
import java.net.Socket;

public interface LayeredSocketFactory extends ConnectableSocketFactory {

    Socket createLayeredSocket(Socket socket, String target, int port) throws IOException;

}
