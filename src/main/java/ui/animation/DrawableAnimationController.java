/*
 * Keeps an animated drawable in an image view running only while its lifecycle owner is started.
 * Lifecycle onStart and onStop set the started flag, and the image loading callbacks swap the
 * view's drawable; both paths end in updateAnimation, which starts or stops the current drawable
 * when it is Animatable. It reaches the view by casting itself to ImageViewTarget.
 */
package ui.animation;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import coil.target.Target;

public abstract class DrawableAnimationController implements DefaultLifecycleObserver, Target {
    /**
     * True between the owner's onStart and onStop, so a drawable set in that window starts
     * animating at once.
     */
    public boolean started;

    @Override
    public final void onStart(LifecycleOwner owner) {
        started = true;
        updateAnimation();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        started = false;
        updateAnimation();
    }

    // Starts or stops the current drawable's animation to match the lifecycle state.
    public final void updateAnimation() {
        Drawable drawable = ((ImageViewTarget) this).view.getDrawable();
        Animatable animatable;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        } else {
            animatable = null;
        }
        if (animatable == null) {
            return;
        }
        if (started) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    // An image loader hands the target its placeholder, its error drawable and its result.
    @Override
    public final void onStart(Drawable placeholder) {
        setAnimatedDrawable(placeholder);
    }

    @Override
    public final void onError(Drawable error) {
        setAnimatedDrawable(error);
    }

    @Override
    public final void onSuccess(Drawable result) {
        setAnimatedDrawable(result);
    }

    public final void setAnimatedDrawable(Drawable drawable) {
        ImageView view = ((ImageViewTarget) this).view;
        Drawable current = view.getDrawable();
        Animatable previous;
        if (current instanceof Animatable) {
            previous = (Animatable) current;
        } else {
            previous = null;
        }
        if (previous != null) {
            // The outgoing animation is stopped before replacement, since updateAnimation only
            // touches the new drawable.
            previous.stop();
        }
        view.setImageDrawable(drawable);
        updateAnimation();
    }
}
