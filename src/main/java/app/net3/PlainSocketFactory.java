/*
 * Marker subtype with no methods of its own; Scheme wraps any such factory in an SslSocketFactory.
 */
package app.net3;

public interface PlainSocketFactory extends ConnectableSocketFactory {
}
