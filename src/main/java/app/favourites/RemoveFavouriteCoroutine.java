/*
 * Suspendable block that calls insertName on the view model's repository with url and ends with
 * Unit, passing nothing back to the view model. label lets the same instance resume after
 * insertName suspends: case 0 makes the call, and case 1 only checks the delivered result for a
 * failure.
 */
package app.favourites;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Removes the favourite whose image is url, through ItemRepository.insertName. */
public final class RemoveFavouriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before insertName is called and 1 after; any other value throws IllegalStateException.
     */
    public int label;
    public final FavouritesViewModel viewModel;
    public final String url;

    public RemoveFavouriteCoroutine(FavouritesViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoveFavouriteCoroutine(this.viewModel, this.url, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoveFavouriteCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume lands in case 1 and does not call
                // insertName a second time.
                this.label = 1;
                // The return value is compared only with the suspension marker; whatever
                // insertName returns otherwise is dropped.
                if (this.viewModel.repository.insertName(this.url, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure from insertName arrives here on resume and is rethrown to the
                // coroutine's caller.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
