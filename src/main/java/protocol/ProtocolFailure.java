/*
 * Extends IOException, so I/O handlers catch it; the second constructor also chains the underlying
 * cause.
 */
package protocol;

import java.io.IOException;

/** An I/O failure caused by the HTTP protocol. */
public class ProtocolFailure extends IOException {
    public ProtocolFailure(String message) {
        super(message);
    }

    public ProtocolFailure(String message, Exception cause) {
        super(message, cause);
    }
}
