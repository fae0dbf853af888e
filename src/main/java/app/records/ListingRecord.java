/*
 * Holds a name, an item list and a count in final fields; the list is kept as given, so the
 * caller's later changes to it show through.
 */
package app.records;

import java.util.List;

/** A record built by PurchaseManager.buildConfigA. */
public final class ListingRecord {
    public final String name;
    public final List items;
    public final int count;

    public ListingRecord(String name, String label, List items, RecordKind kind, int count) {
        this.name = name;
        this.items = items;
        this.count = count;
    }
}
