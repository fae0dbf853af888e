/*
 * Gives a tunneling SocketFactory the layered contract: ordinary calls go through
 * DelegatingSocketFactory, and layering calls the factory's createTunnel.
 */
package app.net3;

import java.io.IOException;
import java.net.Socket;

public final class TunnelingLayeredSocketFactory extends DelegatingSocketFactory implements LayeredSocketFactory {

    public final TunnelingSocketFactory tunnelFactory;

    /**
     * Creates a new tunneling wrapper for the given tunneling factory.
     */
    public TunnelingLayeredSocketFactory(TunnelingSocketFactory factory) {
        super(factory);
        // The typed reference lets createLayeredSocket call createTunnel without a cast; it is the
        // same object as the inherited delegate.
        this.tunnelFactory = factory;
    }

    @Override
    public final Socket createLayeredSocket(Socket socket, String target, int port) throws IOException {
        return this.tunnelFactory.createTunnel(socket, target, port);
    }

}
