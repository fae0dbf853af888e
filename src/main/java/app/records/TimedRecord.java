package app.records;

/** A record built by PurchaseManager.buildConfigB. */
public final class TimedRecord {
    /**
     * The constructor's arguments go in this order: start, name, label, end, count.
     */
    public TimedRecord(long start, String name, String label, long end, int count) {
    }
}
