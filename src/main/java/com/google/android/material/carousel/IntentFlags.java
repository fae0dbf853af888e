/*
 * Ors the flags into the intent's existing ones and returns the same intent for chaining.
 */
package com.google.android.material.carousel;

import android.content.Intent;

/** Forwarder: adds flags to an intent. */
public final class IntentFlags {
    public static Intent addFlags(Intent intent, int flags) {
        return intent.addFlags(flags);
    }
}
