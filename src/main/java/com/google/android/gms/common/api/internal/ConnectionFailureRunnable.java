/*
 * Carries a failure status over to the handler's thread and, when run there, passes it to the
 * billing manager's failure dispatch.
 */
package com.google.android.gms.common.api.internal;

import app.billing.BillingManager;

import connection.ConnectionStatus;

/** A connection failure posted to the handler: kind 2 hands it to the billing manager's dispatch. */
public final class ConnectionFailureRunnable implements Runnable {
    public final Object target;
    public final Object status;

    /**
     * Target and status are stored untyped.
     */
    public ConnectionFailureRunnable(int kind, Object target, Object status) {
        this.target = target;
        this.status = status;
    }

    /**
     * The casts here throw ClassCastException if target is not a BillingManager or status is not a
     * ConnectionStatus.
     */
    @Override
    public final void run() {
        ((BillingManager) target).dispatchConnectionFailure((ConnectionStatus) status);
    }
}
