/*
 * Holds API entries in a map and a Handler tied to the main looper.
 */
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/** An API manager: its API entries by key, and the handler its work is posted to. */
public final class ApiEntryManager {
    public final Map entries = new HashMap();

    /**
     * Bound to the main looper at construction, so runnables posted here run on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
}
