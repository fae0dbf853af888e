package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ads SDK's object converter.
 */
public interface zzbzv {
    Object zza(Object value);
}
