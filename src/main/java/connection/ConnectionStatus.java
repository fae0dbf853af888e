package connection;

/** The result of a failed connection, by its code. */
public final class ConnectionStatus {
}
