package headers;

import java.util.LinkedHashMap;

/** Stand-in for the HTTP client library's header table: values by lower-cased header name. */
public final class HeaderMap extends LinkedHashMap<String, String> {
}
