package com.google.android.gms.internal.auth_api;

import android.os.Handler;
import com.google.android.gms.common.api.internal.h_2;

/** Obfuscator scaffolding: d is the handler of an API manager; c is a gate whose callers act when it is 0 or less. */
public final class ab {
    public static Handler d(h_2 manager) {
        return manager.handler;
    }

    public static int c() {
        return 0;
    }
}
