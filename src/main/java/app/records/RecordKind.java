package app.records;

/** The kind of a listing record. */
public final class RecordKind {
}
