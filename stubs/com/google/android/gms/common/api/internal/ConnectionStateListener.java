package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' API connection state, told when its client connects or is suspended.
 */
public interface ConnectionStateListener {
    void onConnected();

    void onConnectionSuspended(int cause);
}
