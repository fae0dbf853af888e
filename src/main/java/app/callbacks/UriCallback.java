/*
 * Reports a list of Uri results to a zzbsk listener and may then ping each URI through the shared
 * UriTracker's pinger. The kind field picks the lists to match: 0 uses the tracker's primary hosts
 * and paths, and any other value uses the secondary ones and also bumps the tracker's matchCount.
 * A matching URI is pinged with markerParam set to "1". A non-matching one is pinged unchanged
 * only when the zzhi policy value is true.
 */
package app.callbacks;

import app.ads.ServiceLocator;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbbk;
import com.google.android.gms.internal.ads.zzbsk;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzfgj;
import com.google.android.gms.internal.ads.zzfvn;

import java.util.ArrayList;
import java.util.List;

public final class UriCallback implements zzfvn {
    public final int kind;
    public final UriTracker host;
    public final zzbsk listener;
    /**
     * Turns pinging on even when the tracker's own forward flag for this kind is false.
     */
    public final boolean forwardAll;

    public UriCallback(UriTracker host, zzbsk listener, boolean forwardAll, int kind) {
        this.kind     = kind;
        this.host     = host;
        this.listener = listener;
        this.forwardAll = forwardAll;
    }

    @Override
    public void zzb(Object result) {
        switch (kind) {
            case 0:
                // For kind 0 the result must be an ArrayList of Uri, or the cast throws
                // ClassCastException before the listener is reached.
                ArrayList uris = (ArrayList) result;
                try {
                    listener.zzf(uris);
                    // Pinging runs after the listener call, so a RemoteException from zzf skips
                    // every ping for this result.
                    if (host.forwardPrimaryUris || forwardAll) {
                        for (Object obj : uris) {
                            Uri uri = (Uri) obj;
                            boolean mr = UriTracker.matches(uri, host.primaryHosts, host.primaryPaths);
                            zzfgj sc = host.pinger;
                            if (mr) {
                                sc.zzc(UriTracker.withParam(uri, host.markerParam, "1").toString(), null);
                            } else if ((Boolean) ServiceLocator.instance.policy.zzb(zzbbk.zzhi)) {
                                sc.zzc(uri.toString(), null);
                            }
                        }
                    }
                } catch (RemoteException e) {
                    zzbzt.zzh("", e);
                }
                break;

            default:
                List uris2 = (List) result;
                try {
                    // Count at most one matching URI per result
                    for (Object obj : uris2) {
                        Uri uri = (Uri) obj;
                        if (UriTracker.matches(uri, host.secondaryHosts, host.secondaryPaths)) {
                            host.matchCount.getAndIncrement();
                            break;
                        }
                    }
                    listener.zzf(uris2);
                    if (host.forwardSecondaryUris || forwardAll) {
                        for (Object obj : uris2) {
                            Uri uri = (Uri) obj;
                            boolean mr2 = UriTracker.matches(uri, host.secondaryHosts, host.secondaryPaths);
                            zzfgj sc2 = host.pinger;
                            if (mr2) {
                                sc2.zzc(UriTracker.withParam(uri, host.markerParam, "1").toString(), null);
                            } else if ((Boolean) ServiceLocator.instance.policy.zzb(zzbbk.zzhi)) {
                                sc2.zzc(uri.toString(), null);
                            }
                        }
                    }
                } catch (RemoteException e) {
                    zzbzt.zzh("", e);
                }
                break;
        }
    }

    @Override
    public void zza(Throwable t) {
        switch (kind) {
            case 0:
            default:
                // Every kind sends the same text; for example, a Throwable with the message
                // "timeout" yields "Internal error: timeout".
                try { listener.zze("Internal error: " + t.getMessage()); }
                catch (RemoteException e) { zzbzt.zzh("", e); }
                break;
        }
    }
}
