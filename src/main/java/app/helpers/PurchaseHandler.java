package app.helpers;

import billing.PurchaseListener;

import scheduling.TaskScheduler;

import android.util.Log;

import pool.IdlePool;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import calls.CallCompletion;
import calls.CallFuture;
import calls.RemoteCall;
import calls.ResultAdapter;

import perf.PerfConfig;

import checks.KotlinIntrinsics;

import billing.PurchaseResult;

public final class PurchaseHandler implements PurchaseListener, ResultAdapter {
    public final Object target;

    public PurchaseHandler(PerfConfig c) {
        this.target = c;
    }

    public PurchaseHandler() {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        KotlinIntrinsics.requireNotNull(timeUnit, "timeUnit");
        this.target = new IdlePool(TaskScheduler.shared, timeUnit);
    }

    public PurchaseHandler(Object target) {
        this.target = target;
    }

    @Override
    public final void onPurchaseUpdate(PurchaseResult billingResult) {
        Log.d("itempurchased", billingResult + "");
        Log.d("onAcknowledge", billingResult.details + "");
    }

    @Override
    public final Object subscribe(RemoteCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new CallCompletion(0, this, future));
        return future;
    }

    @Override
    public final Type getType() {
        return (Type) this.target;
    }
}
