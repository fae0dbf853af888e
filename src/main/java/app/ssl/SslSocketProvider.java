/*
 * Makes TLS sockets for PlainSocketFactory users. createSocket makes an unconnected socket from
 * the factory and applies the protocol and cipher limits. connectSocket binds and connects a
 * socket, then either starts the handshake on it or, if it is plain, wraps it in TLS through
 * createLayeredSocket. prepareSocket is where the limits are applied, so each path that makes a
 * socket here ends with the same settings.
 */
package app.ssl;

import app.net3.PlainSocketFactory;

import params.Parameters;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * Makes TLS sockets from an SSLSocketFactory, with the given protocols and cipher suites when
 * they are set; a plain socket is layered over once it is connected.
 */
public final class SslSocketProvider implements PlainSocketFactory {
    /**
     * Each socket it makes comes from this factory, whether new or layered over a plain one.
     */
    public final SSLSocketFactory socketFactory;
    public final String[] enabledProtocols;
    public final String[] enabledCipherSuites;

    public SslSocketProvider(SSLSocketFactory socketFactory, String[] enabledProtocols, String[] enabledCipherSuites) {
        this.socketFactory = socketFactory;
        this.enabledProtocols = enabledProtocols;
        this.enabledCipherSuites = enabledCipherSuites;
    }

    @Override
    public final boolean prepareSocket(Socket socket) {
        // A non-SSL socket throws ClassCastException here.
        SSLSocket sslSocket = (SSLSocket) socket;
        // A null array keeps the socket's defaults; a set one replaces them, and a name the socket
        // lacks makes the setter throw IllegalArgumentException.
        if (this.enabledProtocols != null) {
            sslSocket.setEnabledProtocols(this.enabledProtocols);
        }
        if (this.enabledCipherSuites != null) {
            sslSocket.setEnabledCipherSuites(this.enabledCipherSuites);
        }
        return true;
    }

    @Override
    public final Socket createSocket() throws IOException {
        // The socket comes back unconnected; connectSocket connects it.
        Socket socket = this.socketFactory.createSocket();
        prepareSocket(socket);
        return socket;
    }

    @Override
    public final Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, Parameters params) throws IOException {
        // When sock is null, createSocket makes one with the limits already applied.
        Socket socket = sock != null ? sock : createSocket();
        if (localAddress != null) {
            // The bind must come before connect, which picks a local address on its own once
            // connected.
            socket.bind(localAddress);
        }
        // With no timeout given, connect can block until the system gives up.
        socket.connect(remoteAddress);
        // The handshake runs now, so certificate and protocol failures surface here as IOException
        // instead of at the first read or write.
        if (socket instanceof SSLSocket) {
            ((SSLSocket) socket).startHandshake();
            return socket;
        }
        // The host name and port of the remote address tell the TLS layer which server it is
        // talking to.
        return createLayeredSocket(socket, remoteAddress.getHostName(), remoteAddress.getPort());
    }

    public final Socket createLayeredSocket(Socket socket, String target, int port) throws IOException {
        // autoClose is true, so closing the returned SSLSocket also closes the plain socket
        // beneath it.
        SSLSocket sslSocket = (SSLSocket) this.socketFactory.createSocket(socket, target, port, true);
        // The layered socket is a new object, so the limits must be applied to it again.
        prepareSocket(sslSocket);
        // The handshake runs before returning, so failures show up here.
        sslSocket.startHandshake();
        return sslSocket;
    }
}
