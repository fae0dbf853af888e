/*
 * Casts the params to UpdateParams and reads tokenOptional; any other type throws
 * ClassCastException.
 */
package com.google.firebase.installations.ktx;

import app.billing.UpdateParams;

/** Forwarder: whether the update params waive the need for an old token or offer id. */
public final class UpdateParamsAccess {
    public static boolean isTokenOptional(Object params) { return ((UpdateParams) params).tokenOptional; }
}
