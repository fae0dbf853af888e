/*
 * Marks a network failure raised for an HTTP-level problem.
 */
package app.net;

public final class HttpFailure extends NetworkFailure {
    public HttpFailure(String message) {
        super(message);
    }
}
