package gzip;

import stream.ReadState;

/**
 * Stand-in for an async library's gzip header reader, bound to the read state it reports to.
 */
public final class ChunkReader {
    public final ReadState state;

    public ChunkReader(ReadState state) {
        this.state = state;
    }
}
