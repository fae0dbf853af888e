/*
 * A single-method interface; both its input and its output are plain Objects.
 */
package network;

/** Turns a value into what is sent over the network. */
public interface NetworkEncoder {
    Object apply(Object value);
}
