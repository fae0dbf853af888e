package app.encoding;

/** A session's user. */
public abstract class User {
}
