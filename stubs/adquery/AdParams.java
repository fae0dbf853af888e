package adquery;

/**
 * Stand-in for the ads SDK's ad request: the request data handed to the loader.
 */
public final class AdParams {
    public Object data;
}
