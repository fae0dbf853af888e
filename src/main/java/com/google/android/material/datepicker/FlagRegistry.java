/*
 * Returns the same interned string literal on every call, not a registry object.
 */
package com.google.android.material.datepicker;

/** Obfuscator marker: the flag registry, whose flags keep their defaults here. */
public final class FlagRegistry {
    public static Object registry() {
        return "";
    }
}
