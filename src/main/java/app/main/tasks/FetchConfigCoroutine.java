/*
 * Builds a request to the URL held by the activity's view model and enqueues it, with a
 * NetworkCoroutine as the callback for the response. The nine Ref boxes come from the launching
 * code and are passed on as the same objects. The caller and the callback therefore share one set
 * of mutable slots for config, mode, region, locale, topic, user id, token, query and options. Any
 * exception while building or enqueuing is printed and swallowed, and the coroutine returns Unit
 * without waiting for a response.
 */
package app.main.tasks;

import android.content.Context;
import android.util.Log;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;
import headers.HeaderMap;
import httpclient.RecordSource;
import httpclient.RecordSourceFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

public final class FetchConfigCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    /**
     * Ref.ObjectRef is a one-field mutable box; holding the boxes rather than their values lets
     * every holder see later writes.
     */
    public final Ref.ObjectRef config;
    public final Ref.ObjectRef mode;
    public final Ref.ObjectRef region;
    public final Ref.ObjectRef locale;
    public final Ref.ObjectRef topic;
    public final Ref.ObjectRef userId;
    public final Ref.ObjectRef token;
    public final Ref.ObjectRef query;
    public final Ref.IntRef options;

    public FetchConfigCoroutine(
            MainActivity mainActivity,
            Ref.ObjectRef config,
            Ref.ObjectRef mode,
            Ref.ObjectRef region,
            Ref.ObjectRef locale,
            Ref.ObjectRef topic,
            Ref.ObjectRef userId,
            Ref.ObjectRef token,
            Ref.ObjectRef query,
            Ref.IntRef options,
            Continuation continuation
    ) {
        super(2, continuation);
        this.activity = mainActivity;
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
    final public Continuation create(Object obj, Continuation completion) {
        // Every box is handed over as the same object, never re-wrapped, so copies made by create
        // still share state.
        return new FetchConfigCoroutine(this.activity, this.config, this.mode, this.region, this.locale, this.topic, this.userId, this.token, this.query, this.options, completion);
    }

    @Override
    final public Object invoke(Object p1, Object p2) {
        FetchConfigCoroutine created = (FetchConfigCoroutine) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        created.invokeSuspend(result);
        return result;
    }

    @Override
    final public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the try, so the catch below does not swallow
        // it.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("fajtur", this.activity.getViewModel().url);
            Context applicationContext = this.activity.getApplicationContext();
            RecordSource recordSource = RecordSourceFactory.create(applicationContext);
            recordSource.setUrl(this.activity.getViewModel().url);
            recordSource.timeout = 60000;
            // The header is set to the app_name string; if the lookup yields null, the header is
            // removed instead.
            String encryptedString = this.activity.getString(R.string.app_name);
            if (encryptedString != null) {
                recordSource.headers().set("bolton", encryptedString);
            } else {
                ((HeaderMap) recordSource.headers().map).remove("bolton".toLowerCase(Locale.US));
            }
            // enqueue hands the call off and returns, so this coroutine finishes before the
            // response arrives.
            recordSource.build().enqueue(
                    new NetworkCoroutine(this.activity, this.config, this.mode, this.region, this.locale, this.topic, this.userId, this.token, this.query, this.options
                    ));
        } catch (Exception ex) {
            // Errors are only printed; no callback is enqueued, so the boxes keep whatever values
            // they held.
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
