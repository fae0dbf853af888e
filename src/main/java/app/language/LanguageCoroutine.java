/*
 * Runs as the onStart action of the language request flow. Before any result is collected, it
 * posts a LoadingEvent to the view model's event stream so observers can show progress. create
 * builds a fresh lambda for each collection, and invoke runs it with Unit.
 */
package app.language;

import app.state.LoadingEvent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

public final class LanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;

    public LanguageCoroutine(LanguageViewModel viewModel_2, Continuation continuation) {
        super(2, continuation);
        viewModel = viewModel_2;
    }

    public final Continuation create(Object obj, Continuation continuation) { return new LanguageCoroutine(viewModel, continuation); }
    public final Object invoke(Object obj, Object obj2) { return ((LanguageCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine resumed with a failure, so no event is posted in that case.
        ResultKt.throwOnFailure(result);
        viewModel.events.post(new LoadingEvent());
        return Unit.INSTANCE;
    }
}
