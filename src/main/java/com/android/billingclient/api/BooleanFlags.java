/*
 * Only Boolean.TRUE gives true; null and false both give false.
 */
package com.android.billingclient.api;

/** Forwarder: a boxed flag as a flag, null as false. */
public final class BooleanFlags {
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }
}
