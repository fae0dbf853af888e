/*
 * A Runnable whose target must be a ThreadedSource; it blocks on that source's input until the
 * stream ends, then reports exactly once through reportError.
 */
package async;

import app.stream.ReaderTask;
import app.stream.ThreadedSource;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Pumps a ThreadedSource's input on the thread it runs on: each chunk read is queued and handed
 * on by a ReaderTask on the source's event loop; the end of the input, or a failure, is reported
 * last.
 */
public final class TargetRunnable implements Runnable {
    public final Object target;

    public TargetRunnable(Object target, int kind) {
        this.target = target;
    }

    @Override
    public final void run() {
        ThreadedSource source = (ThreadedSource) this.target;
        try {
            // The scratch array is reused by every read, so each chunk is copied down to exactly
            // read bytes before it is queued; later reads would otherwise overwrite queued data.
            byte[] bytes = new byte[8192];
            int read;
            while ((read = source.input.read(bytes)) != -1) {
                // A zero-length read queues and posts nothing.
                if (read > 0) {
                    source.buffer.add(ByteBuffer.wrap(Arrays.copyOf(bytes, read)));
                    source.connection.post(new ReaderTask(this, 0));
                }
            }
            // null means the stream ended normally; this is reached only after read returns -1.
            source.reportError(null);
        } catch (Exception e) {
            source.reportError(e);
        }
    }
}
