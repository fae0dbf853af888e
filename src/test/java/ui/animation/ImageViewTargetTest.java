/*
 * Checks ImageViewTarget, which shows drawables in an ImageView. An Animatable drawable runs only
 * while the lifecycle is started, and replacing it stops the old one. Loader callbacks for
 * placeholder, error and result all set the view's drawable, and equality follows the wrapped
 * view. Spinner stands in for an animated drawable so the test can read its running state.
 */
package ui.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageViewTargetTest {
    @Test
    public void animationFollowsTheLifecycle() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTarget target = new ImageViewTarget(view);
        Spinner first = new Spinner();
        target.setAnimatedDrawable(first);
        assertSame(first, view.getDrawable());
        assertFalse(first.isRunning());
        // The owner is null, so the lifecycle callbacks must work without it; the cast picks the
        // lifecycle overload over the placeholder one.
        target.onStart((LifecycleOwner) null);
        assertTrue(first.isRunning());
        Spinner second = new Spinner();
        target.setAnimatedDrawable(second);
        // Swapping drawables while started hands the running state from the old drawable to the
        // new one.
        assertFalse(first.isRunning());
        assertTrue(second.isRunning());
        target.onStop((LifecycleOwner) null);
        assertFalse(second.isRunning());
        // A drawable that is not Animatable must get through setAnimatedDrawable and a later
        // lifecycle start without error.
        target.setAnimatedDrawable(new ColorDrawable());
        target.onStart((LifecycleOwner) null);
        assertEquals(new ImageViewTarget(view), target);
        assertNotEquals(new ImageViewTarget(new ImageView(view.getContext())), target);
    }

    @Test
    public void aLoadersPlaceholderErrorAndResultReachTheView() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        ImageViewTarget target = new ImageViewTarget(view);
        ColorDrawable placeholder = new ColorDrawable();
        target.onStart(placeholder);
        assertSame(placeholder, view.getDrawable());
        ColorDrawable error = new ColorDrawable();
        target.onError(error);
        assertSame(error, view.getDrawable());
        Spinner result = new Spinner();
        target.onSuccess(result);
        assertSame(result, view.getDrawable());
        // Only onStart with a LifecycleOwner counts as starting; the placeholder onStart earlier
        // in this test does not start animation.
        assertFalse("stopped lifecycle: not animated", result.isRunning());
        target.onStart((LifecycleOwner) null);
        Spinner next = new Spinner();
        target.onSuccess(next);
        assertTrue(next.isRunning());
    }

    /**
     * A ColorDrawable that only records start and stop in a flag, so the tests can see whether the
     * target animated it.
     */
    static final class Spinner extends ColorDrawable implements Animatable {
        boolean running;

        @Override
        public void start() {
            running = true;
        }

        @Override
        public void stop() {
            running = false;
        }

        @Override
        public boolean isRunning() {
            return running;
        }
    }
}
