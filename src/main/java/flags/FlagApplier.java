/*
 * apply casts its first argument to Window and ORs flags into that window's flags through
 * addFlags.
 */
package flags;

import android.view.Window;

/** Obfuscator scaffolding: a forwarder: adds window flags. */
public final class FlagApplier {
    public static void apply(Object window, int flags) {
        ((Window) window).addFlags(flags);
    }
}
