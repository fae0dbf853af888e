package com.android.billingclient.api;

/** Forwarder: a boxed flag as a flag, null as false. */
public final class p_2 {
    public static boolean c(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
