/*
 * Logs at error level, with api as the tag and the reporter's string form as the message.
 */
package com.google.android.gms.internal.auth_api_phone;

import android.util.Log;

/** Obfuscator forwarder: logs a reported exception. */
public final class ErrorLog {
    public static int log(Object reporter, Throwable e, String api) {
        // Returns Log.e's int result, and a null reporter prints as "null".
        return Log.e(api, String.valueOf(reporter), e);
    }
}
