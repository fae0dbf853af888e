/*
 * Holds a single mutable ImageView field, which is null until some code assigns it.
 */
package X5;

import android.widget.ImageView;

/** A dialog view holding one image. */
public final class DialogBinding {
    public ImageView imageView;
}
