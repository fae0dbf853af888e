/*
 * Auto-unboxes the value; a null Long throws NullPointerException.
 */
package com.google.firebase.components;

/** Obfuscator forwarder: the boxed value unboxed. */
public final class LongValues {
    public static long unbox(Long value) { return value; }
}
