package async;

/**
 * Stand-in for an async-socket library parser callback, given each parsed byte chunk.
 */
public interface DataListener {
    void updateChecksum(Object buffer);
}
