/*
 * Checks FavouriteImageTask's two certificate modes. One takes a raw peer chain with a hostname,
 * the other a handshake with an address, and invoke returns the chain as the pinner's chain
 * cleaner gives it back. The default pinner with no cleaner returns the chain unchanged in chain
 * mode, but throws NullPointerException in handshake mode. A cleaner that refuses the host sends
 * its SSLPeerUnverifiedException out of invoke.
 */
package app.favourites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.ProxySelector;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Address;
import okhttp3.Authenticator;
import okhttp3.CertificatePinner;
import okhttp3.CipherSuite;
import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.TlsVersion;
import okhttp3.internal.tls.CertificateChainCleaner;

import org.junit.Test;

public class FavouriteImageTaskCertificatesTest {
    @Test
    public void certificateModesCleanThePeerChainForTheHost() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        // Two accepted issuers from the platform's default trust store serve as a chain, so the
        // store must hold at least two.
        List<Certificate> chain = new ArrayList<>(Arrays.asList(((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()).subList(0, 2));
        List<Certificate> reversed = new ArrayList<>(List.of(chain.get(1), chain.get(0)));
        List<String> hosts = new ArrayList<>();
        // The cleaner records each hostname it is asked about and returns the reversed chain, so
        // an equal result proves the cleaner ran. evil.example is the one host it refuses, and
        // that host is never recorded.
        CertificatePinner pinner = CertificatePinner.DEFAULT.withCertificateChainCleaner$okhttp(new CertificateChainCleaner() {
            @Override
            public List<Certificate> clean(List<? extends Certificate> certificates, String hostname) throws SSLPeerUnverifiedException {
                if (hostname.equals("evil.example")) throw new SSLPeerUnverifiedException("not trusted");
                hosts.add(hostname);
                return reversed;
            }
        });

        assertEquals(chain, new FavouriteImageTask(CertificatePinner.DEFAULT, chain, "example.com").invoke());
        assertEquals(reversed, new FavouriteImageTask(pinner, chain, "example.com").invoke());
        Handshake handshake = Handshake.get(TlsVersion.TLS_1_3, CipherSuite.TLS_AES_128_GCM_SHA256, chain, List.of());
        assertEquals(reversed, new FavouriteImageTask(pinner, handshake, address("api.example.com"), 3).invoke());
        // In handshake mode the hostname comes from the address, which is why api.example.com is
        // recorded after example.com.
        assertEquals(List.of("example.com", "api.example.com"), hosts);
        assertThrows(SSLPeerUnverifiedException.class, () -> new FavouriteImageTask(pinner, chain, "evil.example").invoke());
        assertThrows(NullPointerException.class,
                () -> new FavouriteImageTask(CertificatePinner.DEFAULT, handshake, address("api.example.com"), 3).invoke());
    }

    /**
     * Builds a port-443 address whose host is the only part these tests read; the rest are
     * defaults or null.
     */
    private static Address address(String host) {
        return new Address(host, 443, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null, Authenticator.NONE, null,
                List.of(Protocol.HTTP_1_1), List.of(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault());
    }
}
