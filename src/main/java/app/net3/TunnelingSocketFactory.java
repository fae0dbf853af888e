/*
 * A SocketFactory that can also open a tunnel over an existing socket to a target host and port.
 */
package app.net3;

import java.io.IOException;
import java.net.Socket;

public interface TunnelingSocketFactory extends SocketFactory {

    Socket createTunnel(Socket socket, String target, int port) throws IOException;

}
