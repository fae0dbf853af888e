/*
 * Runs one favourites database operation when called, picked by kind: 11 inserts, 12 deletes by
 * image, and any other kind reads all rows. Each write runs in a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls it back; the read releases its cursor
 * and query whether or not it fails. Writes return Unit, and the read returns a list of
 * ShareParams.
 */
package calls;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ShareParams;

import dao.FavouritesDaoImpl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One favourites query for CoroutinesRoom.execute. kind 11 inserts the ShareParams in arg, 12
 * deletes the rows whose image is the String in arg, 13 reads every row, oldest first.
 */
public final class DaoCallable implements Callable {
    public final FavouritesDaoImpl dao;
    public final Object arg;
    public final int kind;

    public DaoCallable(FavouritesDaoImpl dao, Object arg, int kind) {
        this.dao = dao;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 11:
                // If the insertion adapter throws, endTransaction runs without success and nothing
                // is kept.
                dao.database.beginTransaction();
                try {
                    dao.insertionAdapter.insert(arg);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            case 12: {
                // The DAO's shared delete statement is borrowed here and handed back in the
                // finally block, even when the delete throws.
                SupportSQLiteStatement statement = dao.deleteByImage.acquire();
                // A null arg binds SQL NULL instead of failing the String cast.
                if (arg == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) arg);
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                    dao.deleteByImage.release(statement);
                }
            }
            default: {
                // No bind arguments; ORDER BY id makes the list ascend by id.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `FavouritesEntity` ORDER BY `id`", 0);
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int imageIndex = cursor.getColumnIndexOrThrow("imageData");
                    // The row count sizes the list; an empty table gives an empty list, never
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Null columns stay null instead of reading as 0 or an empty string.
                        list.add(new ShareParams(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)),
                                cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex)));
                    }
                    return list;
                } finally {
                    // The cursor is closed before the query is released, whether or not reading
                    // threw.
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
