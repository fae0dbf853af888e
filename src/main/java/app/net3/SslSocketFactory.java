/*
 * Gives a PlainSocketFactory the layered contract by casting it to SslSocketProvider for every
 * operation. The delegate must therefore be an SslSocketProvider, or each call throws
 * ClassCastException. Sockets are created unconnected, set up with the provider's protocol and
 * cipher lists, then connected and layered through the provider.
 */
package app.net3;

import params.Parameters;
import app.ssl.SslSocketProvider;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

public final class SslSocketFactory implements LayeredSocketFactory {

    public final PlainSocketFactory delegate;

    public SslSocketFactory(PlainSocketFactory delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean prepareSocket(Socket socket) {
        ((SslSocketProvider) delegate).prepareSocket(socket);
        // The result is always true, whatever the provider's prepare step did.
        return true;
    }

    @Override
    public final Socket createSocket() throws IOException {
        SslSocketProvider provider = (SslSocketProvider) delegate;
        // The provider's socket factory is assumed to return an SSLSocket, since the cast fails
        // otherwise.
        SSLSocket socket = (SSLSocket) provider.socketFactory.createSocket();
        String[] protocols = provider.enabledProtocols;
        // Protocols and cipher suites are applied only when the provider has set them; a null list
        // leaves the socket's defaults.
        if (protocols != null) {
            socket.setEnabledProtocols(protocols);
        }
        String[] cipherSuites = provider.enabledCipherSuites;
        if (cipherSuites != null) {
            socket.setEnabledCipherSuites(cipherSuites);
        }
        return socket;
    }

    @Override
    public final Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, Parameters params) throws IOException {
        return ((SslSocketProvider) delegate).connectSocket(sock, remoteAddress, localAddress, params);
    }

    @Override
    public final Socket createLayeredSocket(Socket socket, String target, int port) throws IOException {
        return ((SslSocketProvider) delegate).createLayeredSocket(socket, target, port);
    }

}
