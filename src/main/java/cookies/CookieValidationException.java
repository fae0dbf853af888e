/*
 * Raised when a cookie fails validation against its origin; it carries only a message.
 */
package cookies;

public final class CookieValidationException extends CookieException {
    public CookieValidationException(String message) {
        super(message);
    }
}
