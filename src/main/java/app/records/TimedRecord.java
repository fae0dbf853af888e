package app.records;

/** A record built by PurchaseManager.buildConfigB. */
public final class TimedRecord {
    public final long start;
    public final String name;
    public final String label;
    public final long end;
    public final int count;

    public TimedRecord(long start, String name, String label, long end, int count) {
        this.start = start;
        this.name = name;
        this.label = label;
        this.end = end;
        this.count = count;
    }
}
