/*
 * Calls the app server over HttpURLConnection. baseUrl is static and shared, so it must be set
 * before getToken runs, and every failure ends as a null result.
 */
package api;

import dev.ai.generator.art.data.remote.request.JWTTokenRequest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.json.JSONObject;

/** The app server's API that ItemRepository holds for the view models. */
public final class ApiService {

    /** The app server's address, from the server_url setting; MainActivity sets it at the start. */
    public static String baseUrl;

    /**
     * Asks the server for a JWT token: POSTs the request as JSON to baseUrl + "token" and returns
     * the answer ("token" and the user's "uuid"), or null when the call fails.
     */
    public final JSONObject getToken(JWTTokenRequest request) {
        try {
            // The URL is a plain concatenation, so baseUrl needs a trailing slash for "token" to
            // form its own path segment; with a null baseUrl the URL becomes "nulltoken", fails to
            // parse and returns null.
            HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + "token").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                JSONObject body = new JSONObject();
                body.put("renew", request.renew);
                // A missing uuid is sent as JSON null rather than left out, since JSONObject.put
                // with a null value removes the key.
                body.put("uuid", request.uuid == null ? JSONObject.NULL : request.uuid);
                connection.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
                // The \A delimiter makes the whole body one token, and an empty body yields an
                // empty object; an HTTP error status makes getInputStream throw, which returns
                // null.
                Scanner answer = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
                return new JSONObject(answer.hasNext() ? answer.next() : "{}");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
