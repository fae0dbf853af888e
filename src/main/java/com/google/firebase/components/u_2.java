package com.google.firebase.components;

/** Obfuscator forwarder: the boxed value unboxed. */
public final class u_2 {
    public static long b(Long value) { return value; }
}
