package com.google.android.gms.ads.mediation.customevent;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Obfuscator forwarder: logs one analytics event with its parameters. */
public final class e_2 {
    public static void b(Object analytics, Object params, Object name) { ((FirebaseAnalytics) analytics).logEvent((String) name, (Bundle) params); }
}
