/*
 * One public, mutable Button slot, null until a caller assigns it.
 */
package holders;

import android.widget.Button;

/** Holds one button for the helpers that read it. */
public final class ButtonHolder {
    public Button button;
}
