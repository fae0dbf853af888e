/*
 * Builds a CookieSpec configured from a Parameters object.
 */
package cookies;

import params.Parameters;

public interface CookieSpecFactory {
    CookieSpec create(Parameters httpParams);
}
