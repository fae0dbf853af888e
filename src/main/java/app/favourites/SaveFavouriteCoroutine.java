/*
 * Suspendable block that hands params to insertItem on the view model's repository and ends with
 * Unit, sending no result back. The label field makes it a two-state machine. In state 0 it calls
 * insertItem and returns early if that suspends. In state 1 it only rethrows a failure that the
 * resumed call delivered.
 */
package app.favourites;

import app.model.ShareParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves params as a favourite, through ItemRepository.insertItem. */
public final class SaveFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before insertItem is called and 1 after; any other value throws IllegalStateException.
     */
    public int label;
    public final FavouritesViewModel viewModel;
    public final ShareParams params;

    public SaveFavouriteCoroutine(FavouritesViewModel viewModel, ShareParams params, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.params = params;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies viewModel and params into the new instance, so each launch saves the same params.
        return new SaveFavouriteCoroutine(this.viewModel, this.params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveFavouriteCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advanced first, so a resume after suspension skips straight to the failure
                // check.
                this.label = 1;
                // Only the suspension marker matters here; any other return value is dropped.
                if (this.viewModel.repository.insertItem(this.params, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Rethrows an exception that insertItem finished with while suspended.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
