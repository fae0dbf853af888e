/*
 * Builds, once per DAO, the two statements Room reuses for the favourites table. One is an upsert
 * of id and imageData, whose parameters are bound from a ShareParams row. The other is a shared
 * delete keyed by imageData.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ShareParams;

/** Room's statements for the FavouritesEntity table, kept for the database's lifetime. */
public final class FavouritesDaoImpl implements FavouritesDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter insertionAdapter;
    public final SharedSQLiteStatement deleteByImage;

    public FavouritesDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE overwrites a row whose id already exists instead of failing on
                // the key conflict.
                return "INSERT OR REPLACE INTO `FavouritesEntity` (`id`,`imageData`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                // entity must be a ShareParams, or this cast throws ClassCastException.
                ShareParams params = (ShareParams) entity;
                if (params.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, params.id.longValue());
                }
                if (params.imageData == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, params.imageData);
                }
            }
        };
        this.deleteByImage = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                // Removes every row whose imageData equals the bound value, so duplicate images
                // are all deleted at once.
                return "DELETE FROM `FavouritesEntity` WHERE `imageData` = ?";
            }
        };
    }
}
