/*
 * Checks that RunnableTask runs its work once and reports -1 as its next delay, both for a plain
 * Kotlin function (kind 0) and for a Connection ping (kind 1). When the ping writer throws,
 * execute does not pass the IOException on; it goes to the connection's onFailure.
 */
package app.executor;

import static org.junit.Assert.assertEquals;

import core.Connection;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;

public class RunnableTaskTest {
    @Test
    public void tasksRunOnceAndAPingFailureReachesTheConnection() {
        List<Object> seen = new ArrayList<>();
        RunnableTask block = new RunnableTask(0, (kotlin.jvm.functions.Function0) () -> { seen.add("ran"); return Unit.INSTANCE; }, "OkHttp ConnectionPool");
        assertEquals(-1L, block.execute());
        assertEquals("OkHttp ConnectionPool", block.toString());
        assertEquals(-1L, block.scheduledTime);

        IOException broken = new IOException("stream reset");
        Connection connection = new Connection((type, flags, ack) -> { seen.add("ping " + type + "," + flags + "," + ack); throw broken; }) {
            @Override
            public void onFailure(IOException error) {
                seen.add(error);
            }
        };
        assertEquals(-1L, new RunnableTask(1, connection, "ping").execute());
        // The ping writer gets type 2, flags 0 and ack false. The shared list records the order:
        // the function ran, then the ping write, then the failure it raised.
        assertEquals(List.of("ran", "ping 2,0,false", broken), seen);
    }
}
