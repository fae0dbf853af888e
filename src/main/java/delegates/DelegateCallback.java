/*
 * Gives Room the schema work for the art database: creating and dropping the single favourites
 * table. Each open is handed on to the database implementation. Room calls createAllTables for a
 * new file and dropAllTables when it rebuilds the schema.
 */
package delegates;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.ai.generator.art.data.local.database.AnimeArtsDatabase_Impl;

/** Room's open-helper delegate for AnimeArtsDatabase: the schema of version 1 and the open hook. */
public final class DelegateCallback extends RoomOpenHelper.Delegate {
    public final AnimeArtsDatabase_Impl database;

    public DelegateCallback(AnimeArtsDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS lets this run against a file that already has the table. AUTOINCREMENT
        // gives each row inserted with a null id a key that is never reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavouritesEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `imageData` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps the drop from failing when the table was never created.
        db.execSQL("DROP TABLE IF EXISTS `FavouritesEntity`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Open handling is left to the database implementation's onOpened.
        database.onOpened(db);
    }
}
