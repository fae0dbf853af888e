/*
 * An InputStream over one of three backing objects, chosen by the mode set in the constructor: a
 * ResponsePayload chunk queue, a ByteStore, or a SourceReader that refills its store from
 * upstream. Each method switches on mode and casts source to the matching type, so mode and source
 * must agree or a ClassCastException follows. read treats every mode other than 0 and 1 as the
 * reader, but available, close and toString treat only mode 2 as the reader. Any other mode number
 * falls back to InputStream's defaults in those three methods.
 */
package app.stream;

import app.transfer.ResponsePayload;

import app.encoding.Preconditions;

import buffered.ByteSource;
import buffered.ByteStore;
import buffered.SourceReader;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

// Reads from a chunk queue (mode 0), a byte store (mode 1) or a source reader (other modes).
public final class SourceInputStream
extends InputStream {
    public final int mode;
    public final Object source;

    public SourceInputStream(ResponsePayload queue) {
        super();
        this.mode = 0;
        this.source = queue;
    }

    /**
     * n picks mode 1 for a ByteStore or any other value for a SourceReader, and byteSource must be
     * of the matching type.
     */
    public SourceInputStream(ByteSource byteSource, int n) {
        super();
        this.mode = n;
        this.source = byteSource;
    }

    @Override
    public int read() throws IOException {
        int n = this.mode;
        int result = -1;
        if (n != 0) {
            if (n != 1) {
                SourceReader reader = (SourceReader)this.source;
                if (reader.closed) {
                    throw new IOException("closed");
                }
                ByteStore store = reader.store;
                // Asks upstream for 8192 bytes only when the store is empty. A -1 from readInto
                // means upstream is exhausted, so -1 is returned.
                if (store.size == 0L && reader.upstream.readInto(store, (long)8192) == -1L) {
                    return result;
                }
                // Masking with 255 maps a signed byte to 0..255, so a byte of -1 reads as 255 and
                // is not mistaken for end of stream.
                return ((SourceReader)this.source).store.readByte() & 255;
            }
            ByteStore store = (ByteStore)this.source;
            if (store.size > 0L) {
                return store.readByte() & 255;
            }
            return result;
        }
        ResponsePayload queue = (ResponsePayload)this.source;
        // remaining must be lowered after each byte is taken, so the next call sees the new count
        // and returns -1 at zero.
        if (queue.remaining > 0) {
            byte value = queue.nextBuffer(1).get();
            queue.remaining--;
            result = value & 255;
        }
        return result;
    }

    @Override
    public int read(byte[] byArray) throws IOException {
        if (this.mode != 0) {
            // Modes other than 0 go through InputStream.read(byte[]), which calls the
            // three-argument read below.
            return super.read(byArray);
        }
        return this.read(byArray, 0, byArray.length);
    }

    @Override
    public int read(byte[] byArray, int n, int n2) throws IOException {
        int n3 = this.mode;
        int result = -1;
        if (n3 != 0) {
            if (n3 != 1) {
                Intrinsics.checkNotNullParameter(byArray, "data");
                if (((SourceReader)this.source).closed) {
                    throw new IOException("closed");
                }
                // Rejects an offset and count that fall outside the array before the store is
                // touched.
                Preconditions.checkOffsetAndCount(byArray.length, n, n2);
                SourceReader reader = (SourceReader)this.source;
                ByteStore store = reader.store;
                if (store.size == 0L && reader.upstream.readInto(store, (long)8192) == -1L) {
                    return result;
                }
                return ((SourceReader)this.source).store.read(byArray, n, n2);
            }
            Intrinsics.checkNotNullParameter(byArray, "sink");
            return ((ByteStore)this.source).read(byArray, n, n2);
        }
        int remaining = ((ResponsePayload)this.source).remaining;
        if (remaining > 0) {
            // Copies no more than what is left, so asking for 100 bytes with 30 remaining copies
            // 30 and returns 30.
            result = Math.min(n2, remaining);
            ((ResponsePayload)this.source).readInto(n, byArray, result);
        }
        return result;
    }

    @Override
    public int available() throws IOException {
        int n = this.mode;
        if (n != 1) {
            if (n != 2) {
                return super.available();
            }
            SourceReader reader = (SourceReader)this.source;
            if (reader.closed) {
                throw new IOException("closed");
            }
            // Caps the long size at Integer.MAX_VALUE so the int cast cannot wrap to a negative
            // number.
            return (int)Math.min(reader.store.size, Integer.MAX_VALUE);
        }
        return (int)Math.min(((ByteStore)this.source).size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        int n = this.mode;
        // Mode 1 falls through with no action, leaving the ByteStore as it is.
        if (n != 1) {
            if (n != 2) {
                super.close();
                return;
            }
            ((SourceReader)this.source).close();
            return;
        }
    }

    @Override
    public String toString() {
        int n = this.mode;
        if (n != 1) {
            if (n != 2) {
                return super.toString();
            }
            return ((SourceReader)this.source) + ".inputStream()";
        }
        return ((ByteStore)this.source) + ".inputStream()";
    }
}
