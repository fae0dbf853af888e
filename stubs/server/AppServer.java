package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's own server, which can't be had: answers on this machine, from what it is
 * sent, with its state in memory.
 * - GET config: the settings POSTed to config (a JSON object, merged), plus "userId" and "token"
 *   when the request names a user (uuid or token parameter, or "Authorization: Bearer TOKEN").
 * - POST token {"renew", "uuid"}: {"token", "uuid"}; a new uuid when none is sent, the held token
 *   unless renew is true or none is held.
 * - GET premiumids: premiumIds, premiumIdsIntroductory and onboarding as held (POST premiumids
 *   merges a JSON object into them, "languageCodes" and any other key too), and "languages" [{label, value}] made from
 *   the language codes, each named in its own language, the request's Accept-Language first.
 * - POST deleteaccount (form: appname, and uuid or token): forgets that user and answers
 *   {"deleted": uuid}; 400 when the request names no user it holds.
 * The app reads its address from PrefsStore.serverUrl (the "server_url" preference, else the
 * server_url resource, http://localhost:18473/).
 */
public final class AppServer {
    /** The port of the server_url resource. */
    public static final int DEFAULT_PORT = 18473;

    private final HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> tokens = new HashMap<>();
    private final JsonObject settings = new JsonObject();
    private final JsonObject catalogue = new JsonObject();

    private AppServer(HttpServer http) {
        this.http = http;
        JsonObject ids = new JsonObject();
        ids.addProperty("sixMonth", "6month_premium");
        ids.addProperty("monthly", "monthly_premium_ios4");
        ids.addProperty("lifetime", "lifetime_premium");
        catalogue.add("premiumIds", ids);
        catalogue.add("premiumIdsIntroductory", ids.deepCopy());
        catalogue.addProperty("onboarding", "false");
        JsonArray codes = new JsonArray();
        for (String code : new String[] {"en", "es", "fr", "de", "pt", "ja"}) {
            codes.add(code);
        }
        catalogue.add("languageCodes", codes);
        http.createContext("/", this::handle);
    }

    public static AppServer start(int port) throws IOException {
        AppServer server = new AppServer(HttpServer.create(new InetSocketAddress("localhost", port), 0));
        server.http.start();
        return server;
    }

    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("app server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT).url());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = formOf(exchange.getRequestURI().getRawQuery());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            params.putAll(formOf(body));
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        try {
            switch (method + " " + exchange.getRequestURI().getPath()) {
                case "GET /config":
                    answer = settings.deepCopy();
                    String user = userOf(exchange, params);
                    if (user != null) {
                        answer.addProperty("userId", user);
                        answer.addProperty("token", tokens.get(user));
                    }
                    break;
                case "POST /config":
                    merge(settings, body);
                    answer = settings.deepCopy();
                    break;
                case "POST /token":
                    JsonObject request = JsonParser.parseString(body).getAsJsonObject();
                    JsonElement uuid = request.get("uuid");
                    String id = uuid == null || uuid.isJsonNull() ? UUID.randomUUID().toString() : uuid.getAsString();
                    JsonElement renew = request.get("renew");
                    if (!tokens.containsKey(id) || (renew != null && renew.getAsBoolean())) {
                        byte[] bytes = new byte[24];
                        random.nextBytes(bytes);
                        tokens.put(id, Base64.getUrlEncoder().withoutPadding().encodeToString(bytes));
                    }
                    answer.addProperty("token", tokens.get(id));
                    answer.addProperty("uuid", id);
                    break;
                case "POST /premiumids":
                    merge(catalogue, body);
                    // fall through: answers what GET now gives
                case "GET /premiumids":
                    answer = catalogue.deepCopy();
                    JsonArray codes = (JsonArray) answer.remove("languageCodes");
                    String wanted = exchange.getRequestHeaders().getFirst("Accept-Language");
                    wanted = wanted == null ? "" : Locale.forLanguageTag(wanted.split("[,;]")[0].trim()).getLanguage();
                    List<JsonObject> languages = new ArrayList<>();
                    for (JsonElement code : codes) {
                        Locale locale = Locale.forLanguageTag(code.getAsString());
                        JsonObject language = new JsonObject();
                        language.addProperty("label", locale.getDisplayLanguage(locale));
                        language.addProperty("value", code.getAsString());
                        languages.add(locale.getLanguage().equals(wanted) ? 0 : languages.size(), language);
                    }
                    JsonArray list = new JsonArray();
                    languages.forEach(list::add);
                    answer.add("languages", list);
                    break;
                case "POST /deleteaccount":
                    String account = userOf(exchange, params);
                    if (account == null) {
                        status = 400;
                        answer.addProperty("error", "no such user");
                    } else {
                        tokens.remove(account);
                        answer.addProperty("deleted", account);
                    }
                    break;
                default:
                    status = 404;
                    answer.addProperty("error", "not found");
            }
        } catch (RuntimeException e) {
            status = 400;
            answer = new JsonObject();
            answer.addProperty("error", String.valueOf(e.getMessage()));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user a request names: its uuid, or the holder of its token; null when none is held. */
    private String userOf(HttpExchange exchange, Map<String, String> params) {
        String token = params.get("token");
        String bearer = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null && bearer != null && bearer.startsWith("Bearer ")) {
            token = bearer.substring(7);
        }
        for (Map.Entry<String, String> entry : tokens.entrySet()) {
            if (entry.getKey().equals(params.get("uuid")) || entry.getValue().equals(token)) {
                return entry.getKey();
            }
        }
        return null;
    }

    private static void merge(JsonObject into, String body) {
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            into.add(entry.getKey(), entry.getValue());
        }
    }

    private static Map<String, String> formOf(String text) {
        Map<String, String> form = new HashMap<>();
        if (text != null && !text.isEmpty()) {
            for (String pair : text.split("&")) {
                String[] parts = pair.split("=", 2);
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return form;
    }
}
