/*
 * ResultHandler is built with a target and an int selector, and each test picks a different target
 * to check one behaviour. The behaviours are Cache-Control directive parsing, gzip CRC updates
 * while body buffers are drained, the end of a proxy CONNECT, back-off after failed token
 * refreshes, and adding an App Check token to a page address. The nested Socket is a minimal
 * SocketHandle whose only behaviour is the open flag it was given.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import app.transfer.ResponsePayload;
import app.transfer.SocketHandle;

import auth.TokenRefreshListener;
import auth.TokenRefresher;

import callbacks.ErrorCallback;
import callbacks.ErrorResultCallback;
import callbacks.ResultCallback;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.appcheck.AppCheckTokenResult;

import connect.ConnectRequest;

import gzip.ChunkReader;
import gzip.InflatingSource;

import headers.CacheDirectives;

import network.NetworkException;

import proxy.ProxyConnection;

import stream.ReadState;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.zip.CRC32;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultHandlerTest {
    @Test
    public void cacheControlDirectivesAreParsedCaseInsensitively() {
        CacheDirectives directives = new CacheDirectives();
        ResultHandler handler = new ResultHandler(directives, 0);
        // Directive names match in any letter case.
        handler.parseCacheControl("No-Cache", null);
        handler.parseCacheControl("MAX-AGE", "60");
        // A negative max-stale is stored as 0.
        handler.parseCacheControl("max-stale", "-5");
        // A value that is not a number leaves min-fresh at -1.
        handler.parseCacheControl("min-fresh", "soon");
        handler.parseCacheControl("private", "1");
        assertTrue(directives.noCache);
        assertEquals(60, directives.maxAgeSeconds);
        assertEquals(0, directives.maxStaleSeconds);
        assertEquals(-1, directives.minFreshSeconds);
    }

    @Test
    public void gzipReadsKeepTheCrcOnlyWhileVerifying() {
        InflatingSource source = new InflatingSource();
        ReadState state = new ReadState(source, true);
        // The chunk reader feeds the header bytes into the CRC while verification is on.
        new ResultHandler(new ChunkReader(state), 0).updateChecksum("head".getBytes());
        ResponsePayload body = new ResponsePayload();
        body.add(ByteBuffer.wrap("er".getBytes()));
        body.add(ByteBuffer.wrap("body".getBytes()));
        // Consuming the body adds "er" and "body" to the CRC, which gives the CRC32 of
        // "headerbody", and drains every buffer.
        new ResultHandler(state, 0).onResult(null, body);
        CRC32 expected = new CRC32();
        expected.update("headerbody".getBytes());
        assertEquals(expected.getValue(), source.crc.getValue());
        assertEquals(0, body.remaining);
        // With verification off, the bytes are still drained, but the CRC stays unchanged.
        state.verifyChecksum = false;
        body.add(ByteBuffer.wrap("more".getBytes()));
        new ResultHandler(state, 0).onResult(null, body);
        assertEquals(expected.getValue(), source.crc.getValue());
        assertEquals(0, body.remaining);
        // consumed reaches 3 after the three buffers taken across both calls.
        assertEquals(3, state.consumed);
    }

    @Test
    public void proxyConnectEndsWithTheSocketOrAFailure() {
        List<Object> results = new ArrayList<>();
        ErrorResultCallback callback = (error, socket) -> results.add(error != null ? error.getMessage() : socket);
        Socket open = new Socket(true);
        // An open socket is handed to the callback as the CONNECT result.
        new ResultHandler(new ProxyConnection(open, new ConnectRequest(callback)), 0).onFailure2(null);
        // A closed socket yields an error with that message instead of a socket.
        new ResultHandler(new ProxyConnection(new Socket(false), new ConnectRequest(callback)), 0).onFailure2(null);
        assertSame(open, results.get(0));
        assertEquals("socket closed before proxy connect response", results.get(1));
    }

    @Test
    public void failedTokenRefreshBacksOffUpTo960Seconds() {
        List<String> runs = new ArrayList<>();
        TokenRefresher refresher = new TokenRefresher(() -> runs.add("refresh"));
        // Selector 13 sends failures to the token refresher's back-off.
        ResultHandler handler = new ResultHandler(new TokenRefreshListener(refresher), 13);
        // A failure that is not a network error resets the delay to 30 seconds.
        handler.onFailure(new IllegalStateException("not a network failure"));
        assertEquals(30L, refresher.delaySeconds);
        long[] delays = new long[7];
        for (int i = 0; i < delays.length; i++) {
            handler.onFailure(new NetworkException("offline"));
            delays[i] = refresher.delaySeconds;
        }
        // Each network failure doubles the delay, 30 to 60 to 120 and so on, until it stays at
        // 960.
        assertEquals("[60, 120, 240, 480, 960, 960, 960]", java.util.Arrays.toString(delays));
        // A delay that is not on the doubling sequence, such as 45, falls back to 30 instead of
        // doubling.
        refresher.delaySeconds = 45;
        handler.onFailure(new NetworkException("offline"));
        assertEquals(30L, refresher.delaySeconds);
        // After 30 seconds of looper time, the scheduled refresh has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(runs.size() >= 1);

        ResultHandler latch = new ResultHandler();
        // Built with no arguments, the handler holds a CountDownLatch that any failure releases.
        latch.onFailure(new IOException("x"));
        assertEquals(0, ((CountDownLatch) latch.payload).getCount());
    }

    @Test
    public void appCheckTokenIsAddedToTheRecaptchaPageAddress() {
        Uri page = Uri.parse("https://auth.example/recaptcha?mode=v2");
        AppCheckTokenResult token = new AppCheckTokenResult() {
            @Override
            public String getToken() {
                return "t0k";
            }
        };
        // Selector 14 rebuilds the address with the token once the App Check task succeeds.
        Uri withToken = (Uri) new ResultHandler(page, 14).then(Tasks.forResult(token));
        assertEquals(page.getSchemeSpecificPart(), withToken.getSchemeSpecificPart());
        // The token goes into the fragment as fac=t0k, and the rest of the address is kept.
        assertEquals("fac=t0k", withToken.getFragment());
        // A failed token task returns the original address unchanged.
        assertEquals(page, new ResultHandler(page, 14).then(Tasks.forException(new IllegalStateException("no token"))));
    }

    /**
     * Test socket whose only behaviour is isOpen; the callbacks, write and close do nothing.
     */
    static final class Socket implements SocketHandle {
        final boolean open;

        Socket(boolean open) {
            this.open = open;
        }

        @Override
        public boolean isOpen() {
            return open;
        }

        @Override
        public void setDataCallback(ResultCallback callback) {
        }

        @Override
        public void setEndCallback(ErrorCallback callback) {
        }

        @Override
        public void close() {
        }

        @Override
        public void write(ResponsePayload data) {
        }
    }
}
