/*
 * Logs messages through Timber at debug or verbose level via a shared instance. It also launches
 * coroutines, optionally leaving out the given context.
 */
package reporting;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import timber.log.Timber;

public final class ErrorReporter {
    /**
     * A single instance, created when the class loads.
     */
    public static final ErrorReporter shared = new ErrorReporter();

    public final void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void trace(String message) {
        Timber.Forest.v(message, new Object[0]);
    }

    /** Launches block in scope; mask's lowest bit leaves context out, so block runs in the scope's own. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // Example: mask 1 launches with EmptyCoroutineContext; mask 0 adds the given context to
        // the scope's context. The start mode is always DEFAULT.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
