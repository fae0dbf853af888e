package com.google.android.gms.internal.ads;

/**
 * Stand-in for an ads SDK flag: a name and its value, which keeps its default here (no remote
 * configuration is fetched).
 */
public class zzbbc {
    public final Object value;

    public zzbbc(String name, Object value) {
        this.value = value;
    }

    public final Object zze() {
        return value;
    }
}
