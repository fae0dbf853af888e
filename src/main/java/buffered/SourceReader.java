/*
 * Wraps an upstream source with its own ByteStore: each read is served from the store, and only an
 * empty store pulls a fresh chunk of up to 8192 bytes from upstream. Closing more than once does
 * nothing; the first close closes upstream and drops what was buffered.
 */
package buffered;

import java.io.IOException;

/** Reads its upstream through the store, refilling the store in chunks as it empties. */
public final class SourceReader implements ByteSource {
    public final ByteSource upstream;
    public final ByteStore store = new ByteStore();
    public boolean closed;

    public SourceReader(ByteSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final long readInto(ByteStore sink, long byteCount) throws IOException {
        if (this.closed) {
            throw new IOException("closed");
        }
        // An upstream -1 ends the stream; otherwise the chunk it moved is handed on below, at most
        // byteCount bytes.
        if (this.store.size == 0L && this.upstream.readInto(this.store, 8192L) == -1L) {
            return -1L;
        }
        return this.store.readInto(sink, byteCount);
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.upstream.close();
        // Resetting head and size discards buffered bytes without clearing the array.
        this.store.head = 0;
        this.store.size = 0L;
    }
}
