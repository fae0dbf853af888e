package headers;

/**
 * Stand-in for an HTTP library's parsed Cache-Control directives. -1 means not given.
 */
public final class CacheDirectives {
    public boolean noCache;
    public int maxAgeSeconds = -1;
    public int maxStaleSeconds = -1;
    public int minFreshSeconds = -1;
}
