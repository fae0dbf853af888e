/*
 * Failure raised while handling cookies, built from a message and passed on to ProtocolException.
 */
package cookies;

import protocol.ProtocolException;

public class CookieException extends ProtocolException {
    public CookieException(String message) {
        super(message);
    }
}
