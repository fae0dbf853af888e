/*
 * Suspendable block that runs SaveAndShareTask for imageLink on the activity. If that task throws,
 * it launches ImageShareFailedToast on the main dispatcher in the activity's lifecycle scope. It
 * has no label and no suspension point of its own, so it always runs to completion in one pass.
 */
package app.favourites;

import androidx.lifecycle.LifecycleOwnerKt;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Shares the base64 image in imageLink: saves it, opens the share chooser, and shows the failed
 * toast on the main thread when any step throws.
 */
public final class ShareImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouritesActivity activity;
    public final String imageLink;

    public ShareImageCoroutine(FavouritesActivity activity, String imageLink, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.imageLink = imageLink;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareImageCoroutine(this.activity, this.imageLink, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareImageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the starting result before any work is done.
        ResultKt.throwOnFailure(result);
        try {
            // The task runs inside this call, on the thread that is running this block.
            new SaveAndShareTask(activity, imageLink, 1).invoke();
        } catch (Exception e) {
            // The toast is launched rather than run inline so that it reaches the main thread.
            // Because lifecycleScope is tied to the activity, the toast is dropped if the activity
            // is destroyed first; the exception itself is discarded.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ImageShareFailedToast(activity, null));
        }
        return Unit.INSTANCE;
    }
}
