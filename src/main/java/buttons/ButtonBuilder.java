/*
 * Casts a view to Button; any other type throws ClassCastException.
 */
package buttons;

import android.widget.Button;

/** Obfuscator forwarder: the view as a Button. */
public final class ButtonBuilder {
    public static Button build(Object view) { return (Button) view; }
}
