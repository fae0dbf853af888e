package app.encoding;

/** A session's operating system. */
public abstract class D0_2 {
}
