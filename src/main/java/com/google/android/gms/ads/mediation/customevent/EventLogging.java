/*
 * Casts its untyped arguments to an analytics instance, an event name and a parameter Bundle, then
 * logs; a wrong type throws ClassCastException.
 */
package com.google.android.gms.ads.mediation.customevent;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Obfuscator forwarder: logs one analytics event with its parameters. */
public final class EventLogging {
    /**
     * The parameters come before the name in this signature, unlike logEvent itself.
     */
    public static void logEvent(Object analytics, Object params, Object name) { ((FirebaseAnalytics) analytics).logEvent((String) name, (Bundle) params); }
}
