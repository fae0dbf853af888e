/*
 * Coroutine body that shows a short "Image failed to save" toast on the favourites activity.
 * create makes a fresh copy bound to the given continuation, and invoke builds that copy and runs
 * its body at once, returning Unit.
 */
package app.favourites;

import android.widget.Toast;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ImageSaveFailedToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouritesActivity activity;

    public ImageSaveFailedToast(FavouritesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImageSaveFailedToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast and is otherwise ignored; the new instance carries the
        // continuation.
        ImageSaveFailedToast task = (ImageSaveFailedToast) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        // If the coroutine was resumed with a failure, the stored exception is rethrown and no
        // toast appears.
        ResultKt.throwOnFailure(results);
        FavouritesActivity act = this.activity;
        Intrinsics.checkNotNullParameter(act, "<this>");
        Toast.makeText(act, "Image failed to save", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
