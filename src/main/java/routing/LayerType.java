/*
 * PLAIN is the only constant this enum declares.
 */
package routing;

/** Whether a route layers a protocol over its connection. */
public enum LayerType {
    PLAIN
}
