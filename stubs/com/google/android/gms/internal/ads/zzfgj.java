package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ads SDK's URL pinger. No request leaves the device: the URLs are kept in order.
 */
public final class zzfgj {
    public final List<String> pinged = new ArrayList<>();

    public final synchronized void zzc(String url, Object callback) {
        pinged.add(url);
    }
}
