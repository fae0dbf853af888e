/*
 * Interface with one method: a source returns its RecordHolder when asked.
 */
package app.records;

/** Hands out its record. */
public interface RecordSource {
    RecordHolder getRecord();
}
