package com.google.android.gms.common.api.internal;

/** A registered API connection entry, looked up by key when a connection fails. */
public final class G_2 {

    /** The last connection failure handed to this entry. */
    public connection.ConnectionStatus failure;

    public final void onConnectionFailed(connection.ConnectionStatus status) {
        this.failure = status;
    }
}
