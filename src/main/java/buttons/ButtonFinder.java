/*
 * Returns the button field of a ButtonBinding; any other object makes the cast throw.
 */
package buttons;

import android.widget.Button;
import app.databinding.ButtonBinding;

/** Obfuscator scaffolding: a forwarder: a binding's button. */
public final class ButtonFinder {
    public static Button find(Object binding) {
        return ((ButtonBinding) binding).button;
    }
}
