package com.google.android.gms.common.internal;

import android.os.Bundle;

/**
 * Stand-in for the crash reporter's analytics event logger: logs the app-exception event.
 */
public interface AnalyticsEventLogger {
    void logEvent(Bundle params);
}
