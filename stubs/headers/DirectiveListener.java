package headers;

/**
 * Stand-in for an HTTP library's header-directive callback, given each directive and its value.
 */
public interface DirectiveListener {
    void parseCacheControl(String key, String value);
}
