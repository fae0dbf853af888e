package com.google.android.gms.common.api.internal;

/**
 * Stand-in for Play services' API connection state, told when its client connects or is suspended.
 */
public interface g_2 {
    void m();

    void onConnectionSuspended(int cause);
}
