/*
 * Checks that PurchaseHandler keeps the response type it was built with and turns a callback-style
 * call into a CallFuture. The future completes with the delivered body, or fails with the
 * delivered IOException as the ExecutionException's cause.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import calls.CallFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import okhttp3.internal.connection.RealConnectionPool;

import org.junit.Test;

public class PurchaseHandlerTest {
    @Test
    public void adaptedCallCompletesItsFuture() throws Exception {
        PurchaseHandler adapter = new PurchaseHandler((Object) String.class);
        assertSame(String.class, adapter.getType());
        CallFuture done = (CallFuture) adapter.subscribe(callback -> callback.onResult("body"));
        assertEquals("body", done.get());
        IOException offline = new IOException("offline");
        CallFuture failed = (CallFuture) adapter.subscribe(callback -> callback.onFailure(offline));
        ExecutionException thrown = assertThrows(ExecutionException.class, failed::get);
        assertSame(offline, thrown.getCause());
        // With the no-argument constructor, target is a connection pool that starts with no
        // connections.
        assertEquals(0, ((RealConnectionPool) new PurchaseHandler().target).connectionCount());
    }
}
