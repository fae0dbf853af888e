package http;

import android.util.Log;

/**
 * Stand-in for the async HTTP library's request, as far as connecting logs it.
 */
public class HttpRequest {
    public final void log(String message) {
        Log.v("AsyncHttp", message);
    }
}
