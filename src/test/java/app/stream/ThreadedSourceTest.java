/*
 * Tests ThreadedSource, which reads an InputStream and reports each chunk and the stream's end
 * through callbacks posted to an EventLoop. It also tests SourceInputStream, which presents a
 * ResponsePayload queue, a ByteStore or a SourceReader as an InputStream. In the first test, the
 * Loop runs posted tasks on the test thread until the error callback has fired a set number of
 * times. A null end means a normal end of stream, and an exception means a failed read. The second
 * test covers single-byte and bulk reads, -1 at the end, available counts, bounds checks and
 * failure after close.
 */
package app.stream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.transfer.ResponsePayload;

import async.EventLoop;

import buffered.ByteStore;
import buffered.SourceReader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ThreadedSourceTest {
    @Test
    public void pumpsTheStreamToTheCallbackAndReportsItsEnd() throws Exception {
        // 20000 bytes whose values wrap every 256, so a lost, duplicated or reordered chunk
        // changes the received array.
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        Loop loop = new Loop();
        ThreadedSource source = new ThreadedSource(loop, new ByteArrayInputStream(data));
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        // Each delivery drains the queue through a SourceInputStream into a chunk sized to
        // queue.remaining, and only the count that read returns is written on.
        source.setResultCallback((emitter, queue) -> {
            byte[] chunk = new byte[queue.remaining];
            try {
                received.write(chunk, 0, new SourceInputStream(queue).read(chunk));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        List<Exception> ends = new ArrayList<>();
        // Every end report, normal or failed, is appended here, and runUntil waits on the list's
        // length.
        source.setErrorCallback(ends::add);
        // Runs posted tasks on this thread until one end has been reported; five seconds without a
        // task fails the test.
        loop.runUntil(ends, 1);
        assertArrayEquals(data, received.toByteArray());
        // A null argument to the error callback marks the normal end of the stream.
        assertNull(ends.get(0));

        IOException broken = new IOException("broken pipe");
        // Every read throws, so the source's first read fails.
        ThreadedSource failing = new ThreadedSource(loop, new InputStream() {
            @Override
            public int read() throws IOException {
                throw broken;
            }
        });
        failing.setErrorCallback(ends::add);
        // The same list and loop are reused, so the failing source's end lands at index 1.
        loop.runUntil(ends, 2);
        // The exception thrown by read reaches the error callback as the same instance.
        assertEquals(broken, ends.get(1));
    }

    @Test
    public void inputStreamsOverQueueStoreAndReader() throws Exception {
        ResponsePayload queue = new ResponsePayload();
        queue.add(ByteBuffer.wrap(new byte[]{'a', 'b'}));
        queue.add(ByteBuffer.wrap(new byte[]{'c', (byte) 0xFF}));
        // Two buffers of two bytes each, four bytes in all.
        SourceInputStream fromQueue = new SourceInputStream(queue);
        byte[] buffer = new byte[10];
        assertEquals('a', fromQueue.read());
        // After 'a' has been consumed, a bulk read of up to 10 bytes returns the remaining 3,
        // spanning both buffers.
        assertEquals(3, fromQueue.read(buffer, 0, 10));
        assertEquals((byte) 0xFF, buffer[2]);
        assertEquals(-1, fromQueue.read());
        // Once the queue is empty, even a zero-length read returns -1 rather than 0.
        assertEquals(-1, fromQueue.read(buffer, 0, 0));

        ByteStore store = new ByteStore();
        store.write(new byte[]{1, (byte) 0xFF}, 0, 2);
        SourceInputStream fromStore = new SourceInputStream(store, 1);
        // Both stored bytes are reported as available.
        assertEquals(2, fromStore.available());
        assertEquals(1, fromStore.read());
        // The single-byte read returns 0xFF as the unsigned value 255, as InputStream.read
        // requires.
        assertEquals(255, fromStore.read());
        assertEquals(-1, fromStore.read());
        assertEquals(-1, fromStore.read(buffer, 0, 4));

        ByteStore upstream = new ByteStore();
        upstream.write("hello".getBytes(), 0, 5);
        SourceReader reader = new SourceReader(upstream);
        SourceInputStream fromReader = new SourceInputStream(reader, 2);
        assertEquals('h', fromReader.read());
        // After 'h', 4 of the 5 bytes of "hello" remain.
        assertEquals(4, fromReader.available());
        assertEquals(4, fromReader.read(buffer, 0, 10));
        assertEquals(-1, fromReader.read(buffer, 0, 10));
        // Offset 8 plus length 4 runs past the 10-byte buffer, so the read is refused.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> fromReader.read(buffer, 8, 4));
        assertTrue(fromReader.toString().endsWith(".inputStream()"));
        fromReader.close();
        // After close, both read and available fail with IOException.
        assertThrows(IOException.class, fromReader::read);
        assertThrows(IOException.class, fromReader::available);
    }

    /** An event loop whose posted tasks the test runs on its own thread. */
    static final class Loop implements EventLoop {
        /**
         * The queue hands tasks posted from the source's thread to the test thread, which blocks
         * on it in runUntil.
         */
        final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();

        @Override
        public void post(Runnable task) {
            tasks.add(task);
        }

        /**
         * Polls up to five seconds for each task and runs it, until ends holds count entries.
         */
        void runUntil(List<?> ends, int count) throws InterruptedException {
            while (ends.size() < count) {
                Runnable task = tasks.poll(5, TimeUnit.SECONDS);
                if (task == null) throw new AssertionError("no end reported");
                task.run();
            }
        }
    }
}
