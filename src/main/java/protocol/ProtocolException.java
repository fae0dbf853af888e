/*
 * A checked exception that carries only a message, with no cause chained.
 */
package protocol;

/** Signals a violation of the HTTP protocol. */
public class ProtocolException extends Exception {
    public ProtocolException(String message) {
        super(message);
    }
}
