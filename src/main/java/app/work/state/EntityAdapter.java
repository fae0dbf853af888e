/*
 * A Room insertion adapter for Preference rows: it supplies the insert statement and binds each
 * row's key and value to its two placeholders.
 */
package app.work.state;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts Preference rows, replacing a row with the same key. */
public final class EntityAdapter extends EntityInsertionAdapter<Preference> {
    public EntityAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    protected final String createQuery() {
        // OR REPLACE deletes a conflicting row and writes the new one, instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Preference entity) {
        statement.bindString(1, entity.key);
        if (entity.value == null) {
            // A null value is stored as SQL NULL, not as 0.
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.value.longValue());
        }
    }
}
