/*
 * Tests ComponentDispatcher, whose integer kind picks what it does: read() turns a JsonReader into
 * a particular record, and apply() turns a Cursor, database or exception into a value. The JSON
 * test checks field mapping and required-property errors. The store test builds tables in an
 * in-memory SQLite database and feeds cursors and the database itself to several kinds.
 */
package app.store;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteDatabase;
import android.util.JsonReader;

import app.encoding.ReportFile;
import app.encoding.ThreadRecordBuilder;

import builders.RecordBuilder;

import holders.ValueBuilder;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import text.codec.TimedOutException;

@RunWith(RobolectricTestRunner.class)
public class ComponentDispatcherTest {
    @Test
    public void reportPartsAreReadFromJson() throws Exception {
        // The unknown "extra" array is skipped, and libraryName ends up in the payload field.
        RecordBuilder library = (RecordBuilder) read(22, "{\"libraryName\":\"libapp.so\",\"arch\":\"arm64\",\"buildId\":\"b1\",\"extra\":[1]}");
        assertEquals("libapp.so", library.payload);
        assertEquals("arm64", library.arch);
        assertEquals("b1", library.buildId);

        ReportFile file = (ReportFile) read(27, "{\"filename\":\"logs\",\"contents\":\"aGk=\"}");
        assertEquals("logs", file.fileName);
        assertArrayEquals("hi".getBytes(), file.contents);
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> read(27, "{\"other\":1}"));
        // Every missing required property is listed in the message, separated by spaces.
        assertEquals("Missing required properties: filename contents", missing.getMessage());

        ValueBuilder rollout = (ValueBuilder) read(28, "{\"rolloutVariant\":{\"rolloutId\":\"r\",\"variantId\":\"v\"},"
                + "\"parameterKey\":\"k\",\"parameterValue\":\"x\",\"templateVersion\":7}");
        assertEquals("k", rollout.key);
        assertEquals(7L, rollout.version);
        // A rolloutVariant without its variantId is rejected.
        assertThrows(IllegalStateException.class, () -> read(28, "{\"rolloutVariant\":{\"rolloutId\":\"r\"}}"));

        ThreadRecordBuilder thread = (ThreadRecordBuilder) read(0, "{\"name\":\"main\",\"importance\":4,\"frames\":[{\"pc\":1}]}");
        assertEquals("main", thread.name);
        assertEquals(4, (int) thread.importance);
        // Frames come back as maps of plain values, with the JSON number 1 read as the double 1.0.
        assertEquals(List.of(Map.of("pc", 1.0)), thread.frames);
    }

    @Test
    public void storeQueriesReadTheirCursors() {
        // Passing null creates an in-memory database that exists only for this test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER, payload BLOB)");
        // Kind 9 returns the count as a long, here 0L because "WHERE 0" matches nothing.
        assertEquals(0L, new ComponentDispatcher(9).apply(db.rawQuery("SELECT COUNT(*) FROM events WHERE 0", null)));
        assertNull(new ComponentDispatcher(11).apply(db.rawQuery("SELECT _id FROM events", null)));
        // On an empty cursor kind 11 gives null and kind 13 gives false; after rows exist, kind 12
        // gives true.
        assertEquals(false, new ComponentDispatcher(13).apply(db.rawQuery("SELECT _id FROM events", null)));
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'aGk='), (2, 'unused', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id, payload) VALUES (1, x'0102'), (1, x'03')");
        // Only one of the two contexts comes back: "cct", the one with events, whose base64 extras
        // "aGk=" decode to the bytes of "hi".
        List contexts = (List) new ComponentDispatcher(8).apply(db);
        assertEquals(1, contexts.size());
        RecordBuilder context = (RecordBuilder) contexts.get(0);
        assertEquals("cct", context.backendName);
        assertArrayEquals("hi".getBytes(), (byte[]) context.payload);
        assertEquals(true, new ComponentDispatcher(12).apply(db.rawQuery("SELECT _id FROM events", null)));
        // Kind 30 joins the payload blobs in row order, so {1,2} then {3} gives {1,2,3}.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) new ComponentDispatcher(30).apply(db.rawQuery("SELECT payload FROM events ORDER BY _id", null)));
        // Kind 6 turns the RuntimeException it is given into a thrown TimedOutException.
        assertThrows(TimedOutException.class, () -> new ComponentDispatcher(6).apply(new RuntimeException("locked")));
    }

    /**
     * A fresh dispatcher and reader are made for each call, so no parse state carries over between
     * cases.
     */
    private static Object read(int kind, String json) throws Exception {
        return new ComponentDispatcher(kind).read(new JsonReader(new StringReader(json)));
    }
}
