/*
 * A Runnable that hands a stored exception to the error callback of a ThreadedSource.
 */
package dispatch;

import app.stream.ThreadedSource;

import callbacks.ErrorCallback;

/** Reports the end of a ThreadedSource, or its failure, to its error callback. */
public final class ReportTask implements Runnable {
    public final Object target;
    public final Object payload;

    public ReportTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The target must be a ThreadedSource and the payload an Exception, or the casts throw;
        // with no handler set, nothing happens.
        ErrorCallback handler = ((ThreadedSource) this.target).handler;
        if (handler != null) {
            handler.onFailure2((Exception) this.payload);
        }
    }
}
