/*
 * Concrete image loading target wrapping one ImageView; two targets are equal, and hash alike,
 * exactly when their views are equal.
 */
package ui.animation;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewTarget extends DrawableAnimationController {
    public final ImageView view;

    public ImageViewTarget(ImageView view) {
        this.view = view;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ImageViewTarget) && Intrinsics.areEqual(view, ((ImageViewTarget) obj).view);
    }

    @Override
    public final int hashCode() {
        return view.hashCode();
    }
}
