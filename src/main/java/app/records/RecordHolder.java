package app.records;

/** A record that a RecordSource hands out. */
public interface RecordHolder {
}
