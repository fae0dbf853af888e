/*
 * Coroutine body that hands a save-and-share job for one URL to the activity. It builds an
 * ImageSaveTask with action type 1 and passes it to MainActivity.runTask. Invoking the lambda
 * creates a fresh copy through create and runs invokeSuspend once, with no suspension points.
 */
package app.main.tasks;

import dev.ai.generator.art.ui.main.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import timber.log.Timber;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final String url;

    public SaveImageCoroutine(MainActivity activity, String url, Continuation frag) {
        super(2, frag);
        this.activity = activity;
        this.url = url;
    }

    @Override
    public final Continuation create(Object obj, Continuation frag) {
        return new SaveImageCoroutine(this.activity, this.url, frag);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final SaveImageCoroutine create = (SaveImageCoroutine) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit value = Unit.INSTANCE;
        create.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the try. Only exceptions raised while building or
        // submitting the task are logged through Timber, and the coroutine still returns Unit.
        ResultKt.throwOnFailure(o);
        try {
            final MainActivity activity = this.activity;
            MainActivity.runTask(activity, new ImageSaveTask(activity, this.url, 1));
        }
        catch (Exception ex) {
            Timber.Forest.e(ex);
        }
        return Unit.INSTANCE;
    }
}
