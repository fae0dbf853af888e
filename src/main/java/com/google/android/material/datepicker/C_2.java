package com.google.android.material.datepicker;

/** Obfuscator marker: the flag registry, whose flags keep their defaults here. */
public final class C_2 {
    public static Object c() {
        return "";
    }
}
