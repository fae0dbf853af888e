/*
 * Socket factory contract that connects by host name and port, with an optional local address and
 * port. DelegatingSocketFactory adapts it to the address-based contract.
 */
package app.net3;

import params.Parameters;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public interface SocketFactory {

    boolean prepareSocket(Socket socket);

    Socket createSocket() throws IOException;

    Socket connectSocket(Socket sock, String host, int port, InetAddress local, int localPort,
                         Parameters params) throws IOException;


}
