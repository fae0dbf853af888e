package tasks;

import android.content.Context;
import android.os.Bundle;

import adquery.AdKind;
import adquery.AdParams;

import app.core2.LogSink;
import app.core2.ResultHandler;

import com.google.android.gms.internal.ads.zzbsm;

import measurement.EventBridge;

/**
 * Stand-in for the SDKs' queued calls, one kind each: 10 loads an ad query, 19 logs a measurement
 * event through the bridge held by a ResultHandler.
 */
public final class PendingRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public PendingRunnable(Context context, AdKind format, AdParams params, LogSink sink, int kind, int unused) {
        this(context, format, params, sink, kind);
    }

    public PendingRunnable(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 10:
                new zzbsm((Context) first, (AdKind) second, ((AdParams) third).data).zzb((LogSink) fourth);
                return;
            default:
                ((EventBridge) ((ResultHandler) first).payload).logEvent((String) second, (String) third, (Bundle) fourth);
        }
    }
}
