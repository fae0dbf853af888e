package app.databinding;

import android.widget.Button;

/** A view holding one button. */
public final class ButtonBinding {
    public final Button button;

    public ButtonBinding(Button button) {
        this.button = button;
    }
}
