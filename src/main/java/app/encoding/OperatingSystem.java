package app.encoding;

/** A session's operating system. */
public abstract class OperatingSystem {
}
