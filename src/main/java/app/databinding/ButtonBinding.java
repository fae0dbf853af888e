/*
 * Holds one changeable button reference, which stays null until its user assigns it.
 */
package app.databinding;

import android.widget.Button;

/** A view holding one button. */
public final class ButtonBinding {
    public Button button;
}
