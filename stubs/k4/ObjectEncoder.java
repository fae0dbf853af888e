// Stand-in for the Firebase encoders' object encoder (not served here): writes a value's fields to a context.
package k4;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object output) throws IOException;
}
