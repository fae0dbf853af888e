package params;

/** HTTP parameters that a cookie spec or a socket factory is built or connected with. */
public interface Parameters {
}
