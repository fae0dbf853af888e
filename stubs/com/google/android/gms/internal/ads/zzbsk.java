package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/**
 * Stand-in for the ads SDK's remote callback for a list of URIs: the list, or an error message.
 */
public interface zzbsk {
    void zzf(List uris) throws RemoteException;

    void zze(String message) throws RemoteException;
}
