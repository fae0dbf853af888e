package app.tasks;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the crash reporter's report JSON parsing: each value through ReportJson.parse.
 */
public final class JsonParsers {
    /** The analytics logger that crash events go to; none is set in this build. */
    public static com.google.android.gms.common.internal.AnalyticsEventLogger config;

    public static Object parseEntry(JsonReader reader) throws IOException {
        return ReportJson.parse(reader);
    }

    public static Object parseRecord(JsonReader reader) throws IOException {
        return ReportJson.parse(reader);
    }

    public static Object parseSection(JsonReader reader) throws IOException {
        return ReportJson.parse(reader);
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
}
