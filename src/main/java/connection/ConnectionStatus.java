package connection;

/** The result of a failed connection, by its code. */
public final class ConnectionStatus {
    public final int code;


    public ConnectionStatus(int code) {
        this.code = code;
    }
}
