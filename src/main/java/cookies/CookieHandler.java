/*
 * Contract for cookie logic: validate a cookie against its origin, test whether it matches that
 * origin, and parse into a BasicCookie.
 */
package cookies;

import impl.BasicCookie;

public interface CookieHandler {
    void validate(Cookie cookie, CookieOrigin cookieOrigin) throws CookieValidationException;

    boolean match(Cookie cookie, CookieOrigin cookieOrigin);

    void parse(BasicCookie protocolCookie, String previousName) throws CookieException;
}
