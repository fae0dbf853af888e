/*
 * An in-memory byte queue: write appends after the live bytes, and readByte, read and readInto
 * consume from head, so data[head, head+size) always holds the unread bytes. When an append would
 * pass the array's end, the live bytes move to the front of a larger array. As a ByteSource it
 * drains into another store, which is how SourceReader hands on what it buffered.
 */
package buffered;

import java.io.EOFException;

/** Bytes held in memory, read from the front and written at the back; size is how many it holds. */
public final class ByteStore implements ByteSource {
    /**
     * Starts at 8192 bytes, the same chunk size SourceReader asks its upstream for.
     */
    public byte[] data = new byte[8192];
    public int head;
    public long size;

    public final void write(byte[] source, int offset, int count) {
        // Space before head is not reused until a grow; the copy below resets head to 0.
        int tail = this.head + (int) this.size;
        if (tail + count > this.data.length) {
            // Example: an 8192-byte array holding 100 live bytes at head 8100, writing 50: tail
            // 8200 passes 8192, the new length is max(8192, 150) * 2 = 16384, live bytes land at
            // 0..99 and the new ones at 100.
            byte[] grown = new byte[Math.max(this.data.length, (int) this.size + count) * 2];
            System.arraycopy(this.data, this.head, grown, 0, (int) this.size);
            this.data = grown;
            this.head = 0;
            tail = (int) this.size;
        }
        System.arraycopy(source, offset, this.data, tail, count);
        this.size += count;
    }

    public final byte readByte() throws EOFException {
        // Empty throws instead of returning a sentinel, since every byte value is valid data.
        if (this.size == 0L) {
            throw new EOFException();
        }
        this.size--;
        return this.data[this.head++];
    }

    // Takes up to count bytes into sink from offset on; -1 when empty.
    public final int read(byte[] sink, int offset, int count) {
        if (this.size == 0L) {
            return -1;
        }
        // Example: 10 bytes held, count 4: four bytes copied, head moves by 4, size becomes 6, and
        // 4 is returned.
        int n = (int) Math.min(count, this.size);
        System.arraycopy(this.data, this.head, sink, offset, n);
        this.head += n;
        this.size -= n;
        return n;
    }

    @Override
    public final long readInto(ByteStore sink, long byteCount) {
        if (this.size == 0L) {
            return -1L;
        }
        int n = (int) Math.min(byteCount, this.size);
        // The copy into sink happens before head moves, so the bytes copied are exactly the ones
        // being consumed.
        sink.write(this.data, this.head, n);
        this.head += n;
        this.size -= n;
        return n;
    }

    @Override
    public final void close() {
    }
}
