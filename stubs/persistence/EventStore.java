package persistence;

import android.database.Cursor;

import transport.StoreFormat;

/**
 * Stand-in for the transport library's SQLite event store helpers.
 */
public final class EventStore {
    public static final StoreFormat FORMAT = new StoreFormat(10L * 1024 * 1024, 200);

    /** Applies the function to the cursor and closes the cursor either way. */
    public static Object withCursor(Cursor cursor, StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
