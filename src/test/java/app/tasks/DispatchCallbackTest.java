/*
 * Tests that DispatchCallback reads one JSON object from a JsonReader. The int given to the
 * constructor chooses the result: 0 builds a RecordBuilder from binary-image fields, and 1 returns
 * a plain map of every property.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.util.JsonReader;

import builders.RecordBuilder;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchCallbackTest {
    @Test
    public void binaryImagesAndFramesAreReadFromJson() throws Exception {
        // The nested unknown property is skipped, numbers land in long fields, and the stored uuid
        // is the converted form the assertion expects rather than the raw JSON text.
        RecordBuilder image = (RecordBuilder) new DispatchCallback(0).read(reader(
                "{\"baseAddress\":4096,\"size\":10,\"name\":\"libc.so\",\"unknown\":{\"a\":[1]},\"uuid\":\"aGk=\"}"));
        assertEquals("libc.so", image.name);
        assertEquals(10L, image.size);
        assertEquals("hi", image.uuid);
        assertEquals(4096L, image.baseAddress);
        // An empty object has no name, so reading fails and the message names the missing required
        // property.
        IllegalStateException missing = assertThrows(IllegalStateException.class, () -> new DispatchCallback(0).read(reader("{}")));
        assertEquals("Missing required properties: name", missing.getMessage());

        // In mode 1, the number 1 comes back as the double 1.0 and JSON arrays come back as lists.
        assertEquals(Map.of("pc", 1.0, "symbol", "main", "frames", List.of(true)),
                new DispatchCallback(1).read(reader("{\"pc\":1,\"symbol\":\"main\",\"frames\":[true]}")));
    }

    private static JsonReader reader(String json) {
        return new JsonReader(new StringReader(json));
    }
}
