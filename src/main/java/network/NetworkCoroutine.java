package network;

/** Turns a value into what is sent over the network. */
public interface NetworkCoroutine {
    Object apply(Object value);
}
