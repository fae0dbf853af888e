/*
 * Stands for one API connection entry that is handed the status of a failed connection.
 */
package com.google.android.gms.common.api.internal;

/** A registered API connection entry, looked up by key when a connection fails. */
public final class ApiEntry {
    public final void onConnectionFailed(connection.ConnectionStatus status) {
    }
}
