package com.google.android.gms.common.internal;

import connection.ConnectionStatus;

/** Told when a connection fails. */
public interface d_2 {
    void l(ConnectionStatus status);
}
