/*
 * Groups small string-building and preference helpers: callers pass the pieces in order and get
 * back the joined text or a builder they can keep appending to.
 */
package com.google.android.gms.internal.firebase_auth_api;

import android.content.SharedPreferences;

/** Obfuscator scaffolding: string-building and preference forwarders, and a marker for code no instance reaches. */
public final class TextForwarders {
    /**
     * Appends to the caller's own builder, so it keeps both pieces afterwards; a builder holding
     * "a", given "b" and "c", returns "abc".
     */
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * apply updates the in-memory map at once and writes to disk asynchronously, reporting no
     * failure.
     */
    public static void putBoolean(SharedPreferences prefs, String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    /**
     * A null first throws NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * The int is appended in decimal: a builder holding "n=", given 5 and ";", returns "n=5;".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Returns the builder itself, so the caller can keep appending before calling toString.
     */
    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /**
     * String concatenation turns a null value into "null".
     */
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // Its callers reach it only with an object of a type that has no instances, and stop after it.
    public static void unreachable(Object value) {
        // String.valueOf builds the message, so a null value still gives the message "null"
        // instead of failing.
        throw new IllegalStateException(String.valueOf(value));
    }
}
