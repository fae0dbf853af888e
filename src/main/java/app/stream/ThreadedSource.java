/*
 * A DataEmitter bound to an EventLoop and an InputStream that starts its own thread in the
 * constructor, running a TargetRunnable that targets this object. The ResponsePayload buffer is
 * shared with ReaderTask, which emits its contents through EmitUtils. Reports reach the loop by
 * posting a ReportTask, and close posts one carrying null before closing the input. Callbacks are
 * plain fields set through the setters, and nothing synchronizes them with the worker thread.
 */
package app.stream;

import async.EventLoop;
import async.TargetRunnable;

import dispatch.ReportTask;

import callbacks.ErrorCallback;
import callbacks.ResultCallback;

import java.io.InputStream;

import app.transfer.DataEmitter;
import app.transfer.ResponsePayload;

public final class ThreadedSource
implements DataEmitter {
    public final ResponsePayload buffer;
    public ErrorCallback handler;
    public ResultCallback listener;
    public final InputStream input;
    public final EventLoop connection;
    public int state;

    /**
     * All final fields are assigned before the thread is created and started. The result and error
     * callbacks are still null at that point unless they are set later.
     */
    public ThreadedSource(EventLoop eventLoop, InputStream inputStream) {
        Object object = new TargetRunnable(this, 2);
        this.state = 0;
        this.buffer = new ResponsePayload();
        this.connection = eventLoop;
        this.input = inputStream;
        object = new Thread((Runnable)object);
        ((Thread)object).start();
    }

    @Override
    public final EventLoop getLoop() {
        return this.connection;
    }

    @Override
    public final boolean isFlagged() {
        return false;
    }

    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final ResultCallback getResultCallback() {
        return this.listener;
    }

    @Override
    public final void setResultCallback(ResultCallback resultCallback) {
        this.listener = resultCallback;
    }

    @Override
    public final void setErrorCallback(ErrorCallback errorCallback) {
        this.handler = errorCallback;
    }

    public final void reportError(Exception exception) {
        ReportTask reportTask = new ReportTask(this, exception, 23);
        // Posting runs the report on the event loop instead of the calling thread.
        this.connection.post(reportTask);
    }

    @Override
    public final void close() {
        // Posts a report with null in place of an exception before the stream is closed.
        this.reportError(null);
        try {
            this.input.close();
        }
        // errors while closing the input are ignored
        catch (Exception exception) {}
    }
}
