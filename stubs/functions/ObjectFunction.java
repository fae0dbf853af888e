package functions;

/**
 * Stand-in for a library function of one object.
 */
public interface ObjectFunction {
    Object apply(Object value);
}
