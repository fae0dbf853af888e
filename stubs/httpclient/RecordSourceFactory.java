package httpclient;

import android.content.Context;

/** Stand-in for the HTTP client library's entry point: a new request for the given context. */
public final class RecordSourceFactory {
    public static RecordSource create(Context context) {
        return new RecordSource();
    }
}
