package app.tasks;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the crash reporter's report JSON parsing. Objects are read as maps, arrays as lists.
 */
public final class JsonParsers {
    /** The analytics logger that crash events go to; none is set in this build. */
    public static com.google.android.gms.common.internal.e_2 config;

    public static Object parseEntry(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseRecord(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static Object parseSection(JsonReader reader) throws IOException {
        return readValue(reader);
    }

    public static List parseList(JsonReader reader, JsonDeserializer deserializer) throws IOException {
        List list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(deserializer.read(reader));
        }
        reader.endArray();
        return list;
    }

    public static Object readValue(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return map;
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(readValue(reader));
                }
                reader.endArray();
                return list;
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                reader.nextNull();
                return null;
            case NUMBER:
                return Double.valueOf(reader.nextString());
            default:
                return reader.nextString();
        }
    }
}
