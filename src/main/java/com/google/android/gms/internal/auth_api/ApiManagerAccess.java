/*
 * Reads a manager's main-looper handler, and offers a level fixed at 0.
 */
package com.google.android.gms.internal.auth_api;

import android.os.Handler;
import com.google.android.gms.common.api.internal.ApiEntryManager;

/** Obfuscator scaffolding: handlerOf is the handler of an API manager; level is a gate whose callers act when it is 0 or less. */
public final class ApiManagerAccess {
    public static Handler handlerOf(ApiEntryManager manager) {
        return manager.handler;
    }

    public static int level() {
        // Fixed at 0, so callers gated on 0 or below always act.
        return 0;
    }
}
