package com.google.firebase.sessions;

/** Obfuscator forwarder: the exception's message. */
public final class I_2 {
    public static String d(Object e) { return ((Throwable) e).getMessage(); }
}
