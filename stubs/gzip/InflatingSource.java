package gzip;

import java.util.zip.CRC32;

/**
 * Stand-in for an async library's gzip input: the running CRC of the bytes read.
 */
public final class InflatingSource {
    public final CRC32 crc = new CRC32();
}
