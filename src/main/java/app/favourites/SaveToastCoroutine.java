/*
 * Coroutine body that shows a short "Image saved successfully" toast on the given activity. invoke
 * builds a fresh instance through create and runs invokeSuspend on it at once.
 */
package app.favourites;

import android.widget.Toast;

import dev.ai.generator.art.ui.favourites.FavouritesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouritesActivity activity;

    public SaveToastCoroutine(FavouritesActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a new instance bound to its own continuation, so state is never shared
        // between runs.
        return new SaveToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveToastCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown here before the toast is shown.
        ResultKt.throwOnFailure(result);
        // Nothing here suspends, so the body returns Unit.INSTANCE directly.
        Toast.makeText(this.activity, "Image saved successfully", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
