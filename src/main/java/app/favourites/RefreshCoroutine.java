/*
 * Runs as a suspendable block that queries the view model's repository DAO through Room, using
 * DaoCallable, and then posts the returned value to themeState. The label field drives a two-step
 * state machine. The first pass starts the query and may suspend. The resumed pass checks the
 * delivered result and falls through to the same posting step.
 */
package app.favourites;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;

import calls.DaoCallable;

import dao.FavouritesDaoImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Reads every saved favourite and posts the list to the view model's themeState. */
public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the query starts and 1 once it has been handed to Room; any other
     * value ends in IllegalStateException.
     */
    public int label;
    public final FavouritesViewModel viewModel;

    public RefreshCoroutine(FavouritesViewModel viewModel, Continuation continuation) {
        // The 2 is the lambda's arity, matching the two parameters of Function2.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per launch starts at label 0, so runs never share state.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FavouritesDaoImpl dao = (FavouritesDaoImpl) this.viewModel.repository.dao;
                // label is set before the call so that, if Room suspends and later resumes this
                // object, the switch takes case 1 instead of starting the query again.
                this.label = 1;
                // The false flag runs it outside a transaction, and the cancellation signal lets
                // the query stop if the coroutine is cancelled.
                result = CoroutinesRoom.execute(dao.database, false, DBUtil.createCancellationSignal(), new DaoCallable(dao, null, 13), this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds the query's value or a failure, which is rethrown before
                // anything is posted.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct and the resumed path reach here with the query's value in result.
        this.viewModel.themeState.postValue(result);
        return Unit.INSTANCE;
    }
}
