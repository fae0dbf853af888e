/*
 * Tests Scheme and SchemeRegistry: a scheme wraps the factory it is given in an adapter chosen by
 * the factory's kind, with DelegatingSocketFactory for a plain SocketFactory, a
 * LayeredSocketFactory for a TunnelingSocketFactory and SslSocketFactory for an SslSocketProvider.
 * The layered flag records which was chosen. The registry finds schemes by name and throws for
 * unknown ones, and the adapters are exercised with real loopback sockets.
 */
package app.net3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ssl.SslSocketProvider;

import params.Parameters;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;

public class SchemeRegistryTest {
    @Test
    public void registeredSchemeConnectsThroughItsAdapter() throws Exception {
        SchemeRegistry registry = new SchemeRegistry();
        PlainFactory plain = new PlainFactory();
        // Registered as "HTTP" but found as "http" and printed as "http:80", so scheme names are
        // matched and shown in lower case.
        registry.register(new Scheme("HTTP", plain, 80));
        Scheme http = registry.getScheme("http");
        assertFalse(http.layered);
        assertEquals("http:80", http.toString());
        // The adapter compares equal to a new DelegatingSocketFactory over the same plain factory.
        assertEquals(new DelegatingSocketFactory(plain), http.factory);
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Only PlainFactory.connectSocket opens a connection, so the accept below succeeding
            // shows the adapter passed the address's host and port on to it.
            Socket socket = http.factory.connectSocket(http.factory.createSocket(),
                    new InetSocketAddress("127.0.0.1", server.getLocalPort()), null, null);
            try (Socket accepted = server.accept()) {
                // The server's view of the peer port must match the client's local port, proving
                // this socket is the one accepted.
                assertEquals(socket.getLocalPort(), accepted.getPort());
            }
            socket.close();
        }
        IllegalStateException unknown = assertThrows(IllegalStateException.class, () -> registry.getScheme("ftp"));
        assertEquals("Scheme 'ftp' not registered.", unknown.getMessage());
        assertThrows(IllegalArgumentException.class, () -> new Scheme("http", plain, 0));
        // This constructor takes the port before the factory; 65536 is out of range, as 0 is
        // above.
        assertThrows(IllegalArgumentException.class, () -> new Scheme("http", 65536, http.factory));
    }

    @Test
    public void layeredFactoriesGetTheLayeringAdapters() throws Exception {
        TunnelFactory tunnel = new TunnelFactory();
        Scheme tunnelled = new Scheme("https", tunnel, 443);
        assertTrue(tunnelled.layered);
        Socket plainSocket = new Socket();
        // The layered adapter hands back the socket from createTunnel unchanged and the tunnel
        // records the target as "example.com:443".
        assertSame(plainSocket, ((LayeredSocketFactory) tunnelled.factory).createLayeredSocket(plainSocket, "example.com", 443));
        assertEquals("example.com:443", tunnel.tunnelled);

        SslSocketProvider provider = new SslSocketProvider((SSLSocketFactory) SSLSocketFactory.getDefault(), new String[]{"TLSv1.2"}, null);
        Scheme https = new Scheme("https", 443, provider);
        assertTrue(https.layered);
        assertTrue(https.factory instanceof SslSocketFactory);
        // These schemes compare equal although their factories differ; both are named https with
        // port 443.
        assertEquals(tunnelled, https);
        SSLSocket socket = (SSLSocket) https.factory.createSocket();
        // The protocol list given to SslSocketProvider is set on sockets the adapter creates.
        assertArrayEquals(new String[]{"TLSv1.2"}, socket.getEnabledProtocols());
        // The server speaks no TLS: the connect gets through and the handshake fails.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            // Accepts one connection and closes it at once, so the TCP connect succeeds and the
            // TLS handshake then fails with an IOException.
            Thread closer = new Thread(() -> {
                try {
                    server.accept().close();
                } catch (IOException ignored) {
                }
            });
            closer.start();
            assertThrows(IOException.class, () -> https.factory.connectSocket(socket,
                    new InetSocketAddress("127.0.0.1", server.getLocalPort()), null, null));
            // The wait is capped at 5 s so a connection that never arrives cannot hang the test.
            closer.join(5000);
        }
    }

    /**
     * Minimal factory that always prepares successfully and connects to host and port only,
     * ignoring the local address, local port and params.
     */
    static class PlainFactory implements SocketFactory {
        @Override
        public boolean prepareSocket(Socket socket) {
            return true;
        }

        @Override
        public Socket createSocket() {
            return new Socket();
        }

        @Override
        public Socket connectSocket(Socket sock, String host, int port, InetAddress local, int localPort, Parameters params) throws IOException {
            sock.connect(new InetSocketAddress(host, port));
            return sock;
        }
    }

    /**
     * Records the last tunnel target as "host:port" and returns the socket it was given.
     */
    static final class TunnelFactory extends PlainFactory implements TunnelingSocketFactory {
        String tunnelled;

        @Override
        public Socket createTunnel(Socket socket, String target, int port) {
            tunnelled = target + ":" + port;
            return socket;
        }
    }
}
