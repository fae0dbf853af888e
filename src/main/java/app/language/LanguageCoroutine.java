package app.language;

import app.coroutines.SuspendBlock;

import app.flow.Collector;

import app.functions.TwoArgFunction;

import app.results.ExceptionResults;

import app.scope.CoroutineScopeHolder;

import app.state.LoadingEvent;

import app.suspension.SuspendMarker;

import coroutine.context.Continuation2;

public final class LanguageCoroutine extends SuspendBlock implements TwoArgFunction {
    public final LanguageViewModel viewModel;

    public LanguageCoroutine(LanguageViewModel viewModel_2, Continuation2 continuation) {
        super(2, continuation);
        viewModel = viewModel_2;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation) { return new LanguageCoroutine(viewModel, continuation); }
    public final Object invoke(Object obj, Object obj2) { return ((LanguageCoroutine) create((Collector) obj, (Continuation2) obj2)).invokeSuspend(CoroutineScopeHolder.INSTANCE); }
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        ExceptionResults.rethrowFailure(result);
        viewModel.events.post(new LoadingEvent());
        return CoroutineScopeHolder.INSTANCE;
    }
}
