package transport;

/**
 * Stand-in for the transport library's value mapping.
 */
public interface Mapper {
    Object apply(Object value);
}
