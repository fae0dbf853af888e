package app.net3;

import app.params.ConnectionParams;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

public interface ConnectableSocketFactory {

    boolean prepareSocket(Socket socket);

    Socket createSocket() throws IOException;

    Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, ConnectionParams params) throws IOException;

}
