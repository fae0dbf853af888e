/*
 * A thread-shared queue of ByteBuffer chunks with a running count of unread bytes; every method
 * that touches the queue is synchronized on the instance.
 */
package app.transfer;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

/**
 * A queue of byte chunks; remaining counts the bytes still queued. Chunks are added on one thread
 * and read on another.
 */
public final class ResponsePayload {
    public final ArrayDeque buffers = new ArrayDeque();
    public int remaining;

    public final synchronized void add(ByteBuffer buffer) {
        // Empty chunks are skipped, so remaining grows by the chunk's position-to-limit span at
        // the moment it is added.
        if (buffer.remaining() > 0) {
            this.buffers.add(buffer);
            this.remaining += buffer.remaining();
        }
    }

    /**
     * The first chunk, merged with those after it until it holds count bytes; the caller reads
     * from it and lowers remaining by what it takes.
     */
    public final synchronized ByteBuffer nextBuffer(int count) {
        // Drained chunks at the front are discarded first; the caller must ensure at least count
        // bytes are queued.
        ByteBuffer first = (ByteBuffer) this.buffers.peek();
        while (!first.hasRemaining()) {
            this.buffers.poll();
            first = (ByteBuffer) this.buffers.peek();
        }
        // For chunks of 3 and 5 bytes and a count of 4, a new 4-byte buffer takes 3 bytes and then
        // 1; the rest goes back as [merged(4), rest(4)], and remaining stays 8.
        if (first.remaining() < count) {
            ByteBuffer merged = ByteBuffer.allocate(count);
            while (merged.hasRemaining()) {
                ByteBuffer buffer = (ByteBuffer) this.buffers.poll();
                while (buffer.hasRemaining() && merged.hasRemaining()) {
                    merged.put(buffer.get());
                }
                if (buffer.hasRemaining()) {
                    this.buffers.addFirst(buffer);
                }
            }
            merged.flip();
            this.buffers.addFirst(merged);
            first = merged;
        }
        return first;
    }

    // Copies length bytes into bytes from offset on, taking them off the queue.
    public final synchronized void readInto(int offset, byte[] bytes, int length) {
        while (length > 0) {
            ByteBuffer buffer = (ByteBuffer) this.buffers.peek();
            // A read that spans chunks loops, taking at most the front chunk's bytes each pass;
            // length bytes must be queued.
            int n = Math.min(buffer.remaining(), length);
            buffer.get(bytes, offset, n);
            offset += n;
            length -= n;
            this.remaining -= n;
            if (!buffer.hasRemaining()) {
                this.buffers.poll();
            }
        }
    }

    public final synchronized ByteBuffer poll() {
        ByteBuffer buffer = (ByteBuffer) this.buffers.poll();
        if (buffer != null) {
            // The whole chunk leaves the queue, so its unread bytes are subtracted here.
            this.remaining -= buffer.remaining();
        }
        return buffer;
    }

    public final synchronized void release() {
        this.buffers.clear();
        this.remaining = 0;
    }

    // Makes a buffer whose bytes were read ready to be filled again.
    public static void recycle(ByteBuffer buffer) {
        // clear resets position and limit but leaves the old bytes in place.
        buffer.clear();
    }
}
