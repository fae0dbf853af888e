package app.callbacks;

import android.net.Uri;

import com.google.android.gms.internal.ads.zzfgj;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ads SDK's click-URI tracker: the hosts and paths it watches, whether matches
 * are forwarded, and the pinger that forwards them.
 */
public final class UriTracker {
    public Set<String> primaryHosts;
    public Set<String> primaryPaths;
    public Set<String> secondaryHosts;
    public Set<String> secondaryPaths;
    public boolean forwardPrimaryUris;
    public boolean forwardSecondaryUris;
    public String markerParam;
    public zzfgj pinger = new zzfgj();
    public final AtomicInteger matchCount = new AtomicInteger();

    /** True when the URI's host is, or is under, one of the hosts and its path holds one of the paths. */
    public static boolean matches(Uri uri, Set<String> hosts, Set<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String h : hosts) {
            hostMatches |= host.equals(h) || host.endsWith("." + h);
        }
        if (!hostMatches) {
            return false;
        }
        for (String p : paths) {
            if (path.contains(p)) {
                return true;
            }
        }
        return false;
    }

    public static Uri withParam(Uri uri, String key, String value) {
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }
}
