/*
 * Coroutine body that shows a short toast with the main_offline_toast string in the activity.
 * Invoking it creates a fresh copy through create and runs invokeSuspend once; there are no
 * suspension points, so the toast is requested during that call. It has the same structure as the
 * other two toast coroutines, differing only in its string.
 */
package app.main.tasks;

import dev.ai.generator.art.R;
import android.content.Context;
import android.widget.Toast;

import dev.ai.generator.art.ui.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public ToastCoroutine(MainActivity mainActivity, Continuation frag) {
        super(2, frag);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation frag) {
        return new ToastCoroutine(this.activity, frag);
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        final ToastCoroutine create = (ToastCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit value = Unit.INSTANCE;
        create.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure makes throwOnFailure rethrow it before any toast is built.
        ResultKt.throwOnFailure(o);
        final MainActivity a = this.activity;
        // Toast needs a thread with a Looper, so the launching dispatcher must provide one.
        Toast.makeText((Context)a, (CharSequence)a.getString(R.string.main_offline_toast), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
