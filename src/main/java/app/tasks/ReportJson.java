/*
 * Converts values to and from JSON text. ENCODER quotes a value's string form as a JSON string,
 * and parse walks an android.util.JsonReader recursively into plain maps, lists, booleans,
 * doubles, strings and nulls.
 */
package app.tasks;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.json.JSONObject;

/** Reports to and from JSON. */
public final class ReportJson {
    public static final ReportJson ENCODER = new ReportJson();

    public final String encodeToString(Object value) {
        // String.valueOf runs first, so a null value becomes the quoted string null, not a JSON
        // null.
        return JSONObject.quote(String.valueOf(value));
    }

    /** Reads one JSON value: objects as maps, arrays as lists, and plain values as they are. */
    public static Object parse(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT:
                // LinkedHashMap keeps keys in document order; a repeated key keeps its first
                // position but takes the last value.
                LinkedHashMap map = new LinkedHashMap();
                reader.beginObject();
                while (reader.hasNext()) {
                    // The name is read before recursing, because each parse call consumes exactly
                    // one value.
                    map.put(reader.nextName(), parse(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                ArrayList list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(parse(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                // Every number comes back as a Double, so 3 becomes 3.0, and longs beyond 2^53 can
                // lose precision.
                return Double.valueOf(reader.nextString());
            default:
                // Strings land here; nextString would throw on a token that cannot start a value.
                return reader.nextString();
        }
    }
}
