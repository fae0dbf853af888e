/*
 * Tests SocketConnectCallback, which finishes a connect. onFailureWithResult receives either an
 * exception or a socket and completes the ConnectFuture and Connection held in its fields.
 * callback() wires those four fields with fresh objects. The tests cover success, a duplicate
 * delivery, failure, and a future cancelled before the socket arrives.
 */
package auth.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.transfer.ResponsePayload;
import app.transfer.SocketHandle;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

import http.ConnectFuture;
import http.Connection;
import http.ConnectionManager;
import http.HttpRequest;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SocketConnectCallbackTest {
    @Test
    public void firstSocketCompletesTheConnectAndASecondFails() throws Exception {
        SocketConnectCallback callback = callback();
        FakeSocket socket = new FakeSocket();
        // A null exception with a socket means success: the socket is attached to the connection
        // and becomes the future's result.
        callback.onFailureWithResult(null, socket);
        assertSame(socket, ((Connection) callback.connection).socket);
        assertSame(socket, ((ConnectFuture) callback.socket).get());

        FakeSocket late = new FakeSocket();
        // A second socket for the same connect is closed and rejected with an AssertionError
        // carrying this message.
        AssertionError twice = assertThrows(AssertionError.class, () -> callback.onFailureWithResult(null, late));
        assertEquals("double connect callback", twice.getMessage());
        assertTrue(late.closed);
    }

    @Test
    public void failedOrCancelledConnects() {
        SocketConnectCallback failed = callback();
        IOException refused = new IOException("refused");
        // The exception becomes the future's failure, and get rethrows it as the cause of an
        // ExecutionException.
        failed.onFailureWithResult(refused, null);
        ExecutionException thrown = assertThrows(ExecutionException.class, () -> ((ConnectFuture) failed.socket).get());
        assertSame(refused, thrown.getCause());

        SocketConnectCallback cancelled = callback();
        ((ConnectFuture) cancelled.socket).cancel(true);
        FakeSocket socket = new FakeSocket();
        // Because the future was cancelled, the arriving socket is closed and never attached to
        // the connection.
        cancelled.onFailureWithResult(null, socket);
        assertTrue(socket.closed);
        assertNull(((Connection) cancelled.connection).socket);
    }

    /**
     * Every test needs fresh objects, because a ConnectFuture completes only once.
     */
    private static SocketConnectCallback callback() {
        SocketConnectCallback callback = new SocketConnectCallback();
        callback.factory = new ConnectionManager();
        callback.listener = new HttpRequest();
        callback.socket = new ConnectFuture();
        callback.connection = new Connection();
        return callback;
    }

    /**
     * Records whether close was called; isOpen reports the opposite, and every other method does
     * nothing.
     */
    static final class FakeSocket implements SocketHandle {
        boolean closed;

        @Override
        public boolean isOpen() {
            return !closed;
        }

        @Override
        public void setDataCallback(ResultCallback callback) {
        }

        @Override
        public void setEndCallback(ErrorCallback callback) {
        }

        @Override
        public void close() {
            closed = true;
        }

        @Override
        public void write(ResponsePayload data) {
        }
    }
}
