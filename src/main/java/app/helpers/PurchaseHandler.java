/*
 * Serves both as a billing acknowledgement listener and as a call adapter. onPurchaseUpdate only
 * logs the billing result. subscribe wraps a RemoteCall in a CallFuture, enqueues the call with a
 * CallCompletion that carries this handler and the future, and returns the future to the caller.
 * getType returns target cast to Type. The three constructors differ only in what they store in
 * target.
 */
package app.helpers;

import app.billing.AcknowledgeListener;
import app.billing.BillingResult;

import android.util.Log;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import calls.CallCompletion;
import calls.CallFuture;
import calls.RemoteCall;
import calls.ResultAdapter;

import perf.PerfConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseHandler implements AcknowledgeListener, ResultAdapter {
    public final Object target;

    public PurchaseHandler(PerfConfig c) {
        this.target = c;
    }

    public PurchaseHandler() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        // Stores an OkHttp RealConnectionPool on the shared TaskRunner that keeps at most 5 idle
        // connections for 5 minutes each.
        this.target = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit);
    }

    public PurchaseHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onPurchaseUpdate(BillingResult billingResult) {
        Log.d("itempurchased", billingResult + "");
        Log.d("onAcknowledge", billingResult.responseCode + "");
    }

    @Override
    public final Object subscribe(RemoteCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new CallCompletion(0, this, future));
        return future;
    }

    @Override
    public final Type getType() {
        // target must have been given as a Type through the Object constructor, or this cast
        // throws ClassCastException.
        return (Type) this.target;
    }
}
