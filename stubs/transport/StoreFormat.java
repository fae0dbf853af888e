package transport;

/**
 * Stand-in for the event store's limits: the most bytes it keeps and the events loaded at once.
 */
public final class StoreFormat {
    /**
     * Drops both limits; the library's store config keeps them for its getters.
     */
    public StoreFormat(long maxStorageBytes, int loadBatchSize) {
    }
}
