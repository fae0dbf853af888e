/*
 * Ignores the context and returns a fresh anonymous zzfmt subclass with no overrides on every
 * call.
 */
package androidx.room;

import android.content.Context;
import com.google.android.gms.internal.ads.zzfmt;

/** Forwarder: the ads measurement session of a context; no ad is served, so the session is plain. */
public final class AdSessions {
    public static zzfmt sessionOf(Context context) {
        return new zzfmt() {
        };
    }
}
