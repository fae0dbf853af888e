package httpclient;

import headers.HeaderMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the HTTP client library's request: a GET of one URL with headers and a timeout,
 * sent on a background thread; the callback gets the body as text, or the failure.
 */
public final class RecordSource {
    public String url;
    public int timeout;
    private final Headers headers = new Headers();

    public interface Callback {
        void onResponse(String body);

        void onFailure(Exception error);
    }

    public static final class Headers {
        public final Object map = new HeaderMap();

        public void set(String name, String value) {
            ((HeaderMap) map).put(name.toLowerCase(Locale.US), value);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Headers headers() {
        return headers;
    }

    public RecordSource build() {
        return this;
    }

    public void enqueue(Callback callback) {
        new Thread(() -> {
            String body;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                for (Map.Entry<String, String> header : ((HeaderMap) headers.map).entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    body = new String(out.toByteArray(), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                callback.onFailure(e);
                return;
            }
            callback.onResponse(body);
        }).start();
    }
}
