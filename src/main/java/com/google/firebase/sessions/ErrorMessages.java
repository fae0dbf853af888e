/*
 * Casts to Throwable and returns its message, which may be null.
 */
package com.google.firebase.sessions;

/** Obfuscator forwarder: the exception's message. */
public final class ErrorMessages {
    public static String messageOf(Object e) { return ((Throwable) e).getMessage(); }
}
