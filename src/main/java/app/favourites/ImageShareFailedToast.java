package app.favourites;

import android.widget.Toast;

import coroutine.context.Continuation2;

import core.Unit;

import coroutines.CoroutineScopeContract;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import jvm.KotlinIntrinsics;

import results.ExceptionResults;

import suspending.SuspendLambda;

/**
 * Coroutine body that shows a short toast saying the image failed to share. It never suspends, so
 * invokeSuspend finishes in a single call and always returns Unit.
 */
public final class ImageShareFailedToast extends SuspendLambda implements Function2 {
    public final FavouritesActivity activity;

    public ImageShareFailedToast(FavouritesActivity activity, Continuation2 continuation) {
        // Arity 2 matches Function2, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ImageShareFailedToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance and runs it immediately. Unit is returned whether or
        // not the body completes.
        ImageShareFailedToast task = (ImageShareFailedToast) create((CoroutineScopeContract) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object results) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If it is resumed with a failure result, this rethrows before any toast is shown.
        ExceptionResults.throwOnFailure(results);
        FavouritesActivity act = this.activity;
        KotlinIntrinsics.checkNotNullParameter(act, "<this>");
        Toast BRAKES = Toast.makeText(act, "Image failed to share", 0);
        BRAKES.show();
        return Unit.INSTANCE;
    }
}
