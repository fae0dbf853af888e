package com.google.android.material.carousel;

import android.content.Intent;

/** Forwarder: adds flags to an intent. */
public final class A_2 {
    public static Intent a(Intent intent, int flags) {
        return intent.addFlags(flags);
    }
}
