package api;

/** The app server's API that ItemRepository holds for the view models. */
public final class ApiService {

    /** The app server's address, from the server_url setting; MainActivity sets it at the start. */
    public static String baseUrl;

    /**
     * Asks the server for a JWT token: POSTs the request as JSON to baseUrl + "token" and returns
     * the "token" of the answer, or null when the call fails.
     */
    public final String getToken(dev.ai.generator.art.data.remote.request.JWTTokenRequest request) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(baseUrl + "token").openConnection();
            try {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                org.json.JSONObject body = new org.json.JSONObject();
                body.put("renew", request.renew);
                body.put("uuid", request.uuid == null ? org.json.JSONObject.NULL : request.uuid);
                connection.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
                java.util.Scanner answer = new java.util.Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A");
                return new org.json.JSONObject(answer.hasNext() ? answer.next() : "{}").optString("token", null);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
