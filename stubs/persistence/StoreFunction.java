package persistence;

/**
 * Stand-in for the event store's function over a database or a cursor.
 */
public interface StoreFunction {
    Object apply(Object value);
}
