/*
 * A Volley POST StringRequest to the server's deleteaccount path; its form fields come from the
 * package name and the saved uuid and token when Volley asks for the body.
 */
package b6;

import app.settings.PrefsStore;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import app.tasks.DispatchCallback;

import dev.ai.generator.art.R;

import java.util.HashMap;
import java.util.Map;

/** Asks the app's server to delete this install's account, named by its saved uuid and token. */
public final class DeleteAccountRequest extends StringRequest {
    public final Context context;

    public DeleteAccountRequest(Context context, Response.Listener listener, DispatchCallback errorCallback) {
        // The path is appended straight onto serverUrl, so that base must already end with any
        // separator it needs; the error callback is bound through a method reference here.
        super(Method.POST, PrefsStore.serverUrl(context) + "deleteaccount", listener, errorCallback::onErrorResponse);
        this.context = context;
    }

    @Override
    protected final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("appname", context.getPackageName());
        PrefsStore prefs = new PrefsStore(context);
        // A missing uuid or token leaves its field out of the form instead of sending an empty
        // value.
        if (prefs.getUuid() != null) params.put("uuid", prefs.getUuid());
        if (prefs.getToken() != null) params.put("token", prefs.getToken());
        return params;
    }
}
