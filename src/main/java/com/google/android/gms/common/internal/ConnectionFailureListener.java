/*
 * Callback type that a failing connection notifies with its status object.
 */
package com.google.android.gms.common.internal;

import connection.ConnectionStatus;

/** Told when a connection fails. */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
