package buffered;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes, read in chunks into a ByteStore. */
public interface ByteSource extends Closeable {
    // Moves up to byteCount bytes into sink; -1 once the source is exhausted.
    long readInto(ByteStore sink, long byteCount) throws IOException;
}
