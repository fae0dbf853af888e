/*
 * One method maps a request and a name to an untyped result.
 */
package resolver;

import requests.RequestSpec;

/** Resolves a request's callback by name. */
public interface CallbackResolver {
    Object resolve(RequestSpec request, String name);
}
