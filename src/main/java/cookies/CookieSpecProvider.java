/*
 * Supplies a CookieSpec for a given execution context.
 */
package cookies;

import context.ExecutionContext;

public interface CookieSpecProvider {
    CookieSpec create(ExecutionContext httpContext);
}
