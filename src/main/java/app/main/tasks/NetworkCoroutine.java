/*
 * Callback for a RecordSource request. A response is parsed as a JSON object and its values are
 * written into Ref boxes that the creator also holds, so the creator reads them from the same
 * boxes; a failure only prints its stack trace. A non-empty message also schedules
 * MainActivity.showSplash on the UI thread with four fresh boxes.
 */
package app.main.tasks;

import dev.ai.generator.art.ui.main.MainActivity;

import httpclient.RecordSource;

import kotlin.jvm.internal.Ref;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The config fetch's callback. The server's JSON fills the shared refs under their own names
 * (config gets the whole body); a "message" in it is shown as the splash message, with its "type",
 * "url" and "fragment". A failed fetch or a body that is no JSON object is only printed.
 */
public final class NetworkCoroutine implements RecordSource.Callback {
    public final MainActivity activity;
    /**
     * Each ObjectRef is a shared mutable box, so writing element here changes what every holder of
     * the same box reads.
     */
    public final Ref.ObjectRef config;
    public final Ref.ObjectRef mode;
    public final Ref.ObjectRef region;
    public final Ref.ObjectRef locale;
    public final Ref.ObjectRef topic;
    public final Ref.ObjectRef userId;
    public final Ref.ObjectRef token;
    public final Ref.ObjectRef query;
    /**
     * An IntRef holds a primitive int, so a missing "options" key stores 0, not null.
     */
    public final Ref.IntRef options;

    public NetworkCoroutine(MainActivity activity, Ref.ObjectRef config, Ref.ObjectRef mode, Ref.ObjectRef region,
            Ref.ObjectRef locale, Ref.ObjectRef topic, Ref.ObjectRef userId, Ref.ObjectRef token, Ref.ObjectRef query,
            Ref.IntRef options) {
        this.activity = activity;
        this.config = config;
        this.mode = mode;
        this.region = region;
        this.locale = locale;
        this.topic = topic;
        this.userId = userId;
        this.token = token;
        this.query = query;
        this.options = options;
    }

    @Override
    public final void onResponse(String body) {
        try {
            // Parsing comes first, so a body that is not a JSON object throws before any box is
            // written, and every box keeps its earlier value.
            JSONObject json = new JSONObject(body);
            // The raw body text is stored as received, not re-serialised from json.
            config.element = body;
            // With a null fallback, an absent key stores null, and a non-string value is stored as
            // its text, so "mode": 3 stores "3".
            mode.element = json.optString("mode", null);
            region.element = json.optString("region", null);
            locale.element = json.optString("locale", null);
            topic.element = json.optString("topic", null);
            userId.element = json.optString("userId", null);
            token.element = json.optString("token", null);
            query.element = json.optString("query", null);
            // optInt coerces as well: 5, 5.9 and "5" all give 5, while a missing or unparsable
            // value gives 0.
            options.element = json.optInt("options", 0);
            // The empty fallback sends a missing message and an empty one down the same path: no
            // splash.
            String message = json.optString("message", "");
            if (!message.isEmpty()) {
                // Each value gets its own new box so the lambda captures effectively final
                // holders; type, url and fragment are null when absent.
                Ref.ObjectRef messageRef = refOf(message);
                Ref.ObjectRef typeRef = refOf(json.optString("type", null));
                Ref.ObjectRef urlRef = refOf(json.optString("url", null));
                Ref.ObjectRef fragmentRef = refOf(json.optString("fragment", null));
                // runOnUiThread runs the lambda at once if already on the UI thread, otherwise
                // posts it there.
                activity.runOnUiThread(() -> MainActivity.showSplash(activity, messageRef, typeRef, urlRef, fragmentRef));
            }
        } catch (JSONException e) {
            // Only JSONException is caught: the trace is printed and nothing else is signalled.
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception error) {
        // A failed request writes to no box, so every box keeps its earlier value.
        error.printStackTrace();
    }

    /**
     * Wraps one value in a new ObjectRef, the form showSplash takes for each argument.
     */
    private static Ref.ObjectRef refOf(Object value) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        ref.element = value;
        return ref;
    }
}
