/*
 * Adapts a SocketFactory, which connects by host name and port, to the ConnectableSocketFactory
 * contract, which passes socket addresses. Preparing and creating sockets go straight to the
 * wrapped factory, while connecting first splits the addresses into parts. Equality and hash code
 * follow the wrapped factory.
 */
package app.net3;

import params.Parameters;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

public class DelegatingSocketFactory implements ConnectableSocketFactory {

    public final SocketFactory delegate;

    public DelegatingSocketFactory(SocketFactory delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final boolean prepareSocket(Socket socket) {
        return delegate.prepareSocket(socket);
    }

    @Override
    public final Socket createSocket() throws IOException {
        return delegate.createSocket();
    }

    @Override
    public final Socket connectSocket(Socket sock, InetSocketAddress remoteAddress, InetSocketAddress localAddress, Parameters params) throws IOException {

        // The remote address is split into host name and port for the delegate's signature.
        String host = remoteAddress.getHostName();
        int port = remoteAddress.getPort();
        InetAddress local = null;
        int localPort = 0;
        // With no local address, the delegate receives a null local address and port 0.
        if (localAddress != null) {
            local = localAddress.getAddress();
            localPort = localAddress.getPort();
        }

        return delegate.connectSocket(sock, host, port,
                local, localPort, params);

    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Against a bare factory, the delegate is compared with it directly, so a wrapper can
        // equal the factory it wraps. The reverse comparison depends on that factory's own equals.
        if (obj instanceof DelegatingSocketFactory) {
            return this.delegate.equals(((DelegatingSocketFactory) obj).delegate);
        } else {
            return this.delegate.equals(obj);
        }
    }

    @Override
    public final int hashCode() {
        // Hashing only the delegate keeps hashCode consistent with equals, which compares
        // delegates.
        return this.delegate.hashCode();
    }

}
