/*
 * Socket factory contract in which connecting takes socket addresses for the remote end and an
 * optional local end, plus Parameters. Scheme keeps one such factory.
 */
package app.net3;

import params.Parameters;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface ConnectableSocketFactory {

    boolean prepareSocket(Socket socket);

    Socket createSocket() throws IOException;

    Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, Parameters params) throws IOException;

}
