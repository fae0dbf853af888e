/*
 * Reads one value from a JSON reader; implementations decide the returned type.
 */
package app.tasks;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonDeserializer {
   Object read(JsonReader reader) throws IOException;
}
