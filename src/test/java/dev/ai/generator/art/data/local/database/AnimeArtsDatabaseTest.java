/*
 * Checks that favourites written through the repository are stored in a Room database and survive
 * closing and reopening it by the same name. The reopened file must also carry the expected schema
 * version and identity hash. Every database access is submitted to a separate single-thread
 * executor, since Room by default refuses queries on the main thread.
 */
package dev.ai.generator.art.data.local.database;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.Room;

import app.model.ShareParams;
import app.repository.ItemRepository;

import api.ApiService;

import calls.DaoCallable;

import dao.FavouritesDaoImpl;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimeArtsDatabaseTest {
    @Test
    public void favouritesRoundTripThroughTheRepositoryAndReopen() throws Exception {
        AnimeArtsDatabase database = open();
        ItemRepository repository = new ItemRepository(database.getFavouritesDao(), new ApiService());
        // The DAO is read back from the repository and cast, so the test checks the same instance
        // the repository writes through.
        FavouritesDaoImpl dao = (FavouritesDaoImpl) repository.dao;
        // Each repository method is a suspend function, so it is called inside runBlocking with
        // done as its continuation, and run keeps the blocking call off the test thread.
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.insertItem(new ShareParams(null, "first"), done)));
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.insertItem(new ShareParams(null, "second"), done)));
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.insertName("first", done)));
        // After these four calls the test expects exactly one row, id 2 with "second again": the
        // insert carrying id 2 must replace that row instead of adding one, and no row "first" may
        // remain after insertName("first").
        run(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> repository.insertItem(new ShareParams(2, "second again"), done)));
        // Reads the rows straight from the DAO, bypassing the repository, so the assertion sees
        // what is stored rather than any copy the repository keeps.
        assertEquals(List.of(new ShareParams(2, "second again")), run(new DaoCallable(dao, null, 13)));
        database.close();

        // A new instance over the same file name has to return the same row, which shows the data
        // reached the file and was not only held in memory.
        database = open();
        assertEquals(List.of(new ShareParams(2, "second again")), run(new DaoCallable((FavouritesDaoImpl) database.getFavouritesDao(), null, 13)));
        AnimeArtsDatabase reopened = database;
        // The room_master_table row holds the identity hash Room checks when it opens the file; it
        // is joined with the open helper's version into a single "version hash" string.
        assertEquals("1 5fb8890f630fd209131c2f9c81b63191", run(() -> {
            try (Cursor cursor = reopened.query("SELECT identity_hash FROM room_master_table", null)) {
                // Reading column 0 relies on room_master_table holding at least one row; the
                // cursor is closed by the try-with-resources block.
                cursor.moveToFirst();
                return reopened.getOpenHelper().getReadableDatabase().getVersion() + " " + cursor.getString(0);
            }
        }));
    }

    /**
     * Every call builds a new database instance in the Robolectric application, and all of them
     * use the file name "anime_arts_database".
     */
    static AnimeArtsDatabase open() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), AnimeArtsDatabase.class, "anime_arts_database").build();
    }

    /**
     * get() waits for the result and rethrows any failure wrapped in ExecutionException, so a
     * failed database call fails the test.
     */
    static Object run(Callable<?> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }
}
