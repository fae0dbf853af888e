package com.google.android.gms.internal.ads;

import android.content.Context;

import adquery.AdKind;

import app.core2.LogSink;

/**
 * Stand-in for the ads SDK's query-info loader. No ad is served here: the sink is told so.
 */
public final class zzbsm {
    public final AdKind format;

    public zzbsm(Context context, AdKind format, Object request) {
        this.format = format;
    }

    public final void zzb(LogSink sink) {
        sink.log("No " + format + " ad: ads are not served by this build.");
    }
}
