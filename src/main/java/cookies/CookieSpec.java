/*
 * Contract for a cookie policy: parse a header into cookies for an origin, validate and match
 * cookies against an origin, format a list of cookies, and report the policy's version and version
 * header.
 */
package cookies;

import protocol.Header;

import java.util.ArrayList;
import java.util.List;

public interface CookieSpec {
    List parse(Header header, CookieOrigin cookieOrigin) throws CookieException;

    void validate(Cookie cookie, CookieOrigin cookieOrigin) throws CookieValidationException;

    boolean match(Cookie cookie, CookieOrigin cookieOrigin);

    List formatCookies(ArrayList arrayList);

    int getVersion();

    Header getVersionHeader();
}
