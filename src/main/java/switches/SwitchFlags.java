/*
 * A single zzbbc is built once at class load with the name "switch" and a FALSE default, and
 * current() returns that same object on every call.
 */
package switches;

import com.google.android.gms.internal.ads.zzbbc;

/** The ads flag that picks the measurement user id and snapshots events; off by default. */
public final class SwitchFlags {
    public static final zzbbc FLAG = new zzbbc("switch", Boolean.FALSE);

    public static zzbbc current() {
        return FLAG;
    }
}
