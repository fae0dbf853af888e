/*
 * Gives billing screen code untyped access to update params, and a review request that always
 * fails.
 */
package com.google.firebase.auth.ktx;

import android.app.Activity;

import app.billing.UpdateParams;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Tasks;

/** Obfuscator scaffolding: forwarders of the billing screen. */
public final class BillingScreenCalls {
    /** Forwarder: the old purchase token of the update params. */
    public static Object oldPurchaseToken(Object params) { return ((UpdateParams) params).oldPurchaseToken; }

    /** Asks for the in-app review flow. No review service is served here, so the listener gets a failed task. */
    public static void requestReview(Activity activity, Object listener) {
        // Tasks.forException returns a task already completed with failure, so the listener is
        // called on the main thread without delay. Because it is registered with the activity, the
        // listener is dropped if the activity stops first. A listener that is not an
        // OnCompleteListener throws ClassCastException.
        Tasks.forException(new UnsupportedOperationException("In-app review is not available")).addOnCompleteListener(activity, (OnCompleteListener) listener);
    }
}
