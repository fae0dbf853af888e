/*
 * Writes one value to a stream, passing an IOException on to the caller.
 */
package encoding;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream stream) throws IOException;
}
