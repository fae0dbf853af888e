/*
 * ENCODER writes String.valueOf(value) to the stream as UTF-8 bytes, so a null value is written as
 * the text "null".
 */
package transport;

import encoding.DataEncoder;

import java.nio.charset.Charset;

public final class EventEncoding {
    /** Writes an event as its text, in UTF-8. */
    public static final DataEncoder ENCODER = (value, stream) -> stream.write(String.valueOf(value).getBytes(Charset.forName("UTF-8")));
}
