/*
 * Callback shape that takes a message string and an argument array.
 */
package app.invocation;

/** Takes a message and its arguments. */
public interface Invoker {
    void invoke(String message, Object[] args);
}
