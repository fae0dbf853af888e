/*
 * Tests SwipeDismissDragCallback, the ViewDragHelper callback that drives a SwipeDismissBehavior.
 * The first test builds a helper on the callback and puts it into the behavior's private
 * viewDragHelper field by reflection. It then feeds real touch events. Capture records the pointer
 * id, horizontal positions are clamped to the allowed swipe direction, and alpha fades between the
 * start and end swipe distances. Releasing past the dismiss distance settles the view off its
 * parent and calls onDismiss. The second test checks end-to-start clamping by calling the callback
 * directly.
 */
package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissDragCallbackTest {
    @Test
    public void draggedPastTheThresholdTheViewIsDismissed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        View child = new View(activity);
        // All thresholds scale with this 200 px width: dismiss at 0.5 gives 100 px, and fading
        // runs from 0.1 (20 px) to 0.6 (120 px).
        parent.addView(child, new FrameLayout.LayoutParams(200, 100));
        activity.setContentView(parent);
        // Idling the main looper lays the views out, so the child has real bounds before touches
        // arrive.
        shadowOf(Looper.getMainLooper()).idle();
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
        behavior.setStartAlphaSwipeDistance(0.1f);
        behavior.setEndAlphaSwipeDistance(0.6f);
        behavior.setDragDismissDistance(0.5f);
        List<View> dismissed = new ArrayList<>();
        behavior.setListener(new SwipeDismissBehavior.OnDismissListener() {
            @Override
            public void onDismiss(View view) {
                dismissed.add(view);
            }

            @Override
            public void onDragStateChanged(int state) {
            }
        });
        SwipeDismissDragCallback callback = new SwipeDismissDragCallback(behavior);
        ViewDragHelper helper = ViewDragHelper.create(parent, callback);
        Field field = SwipeDismissBehavior.class.getDeclaredField("viewDragHelper");
        field.setAccessible(true);
        // The behavior settles the released view through its own helper field, so without this the
        // release could not move the child.
        field.set(behavior, helper);

        long t = SystemClock.uptimeMillis();
        helper.processTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A down at (10,10) lands on the child and captures it with pointer 0.
        assertEquals(0, callback.activePointerId);
        // While pointer 0 holds the view, another pointer is refused.
        assertFalse(callback.tryCaptureView(child, 1));
        // Start-to-end swipes clamp the left edge between 0 and the child width: -50 becomes 0 and
        // 500 becomes 200.
        assertEquals(0, callback.clampViewPositionHorizontal(child, -50, -50));
        assertEquals(200, callback.clampViewPositionHorizontal(child, 500, 500));
        // Moving from x=10 to x=80 puts the left edge at 70.
        helper.processTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, 80, 10, 0));
        assertEquals(70, child.getLeft());
        // Alpha at 70 px: fade progress is (70-20)/(120-20)=0.5, so alpha is 1-0.5=0.5.
        assertEquals(0.5f, child.getAlpha(), 0.001f);
        // Left edge reaches 120, past the 100 px dismiss distance; the long time gaps keep
        // velocity low, so distance decides.
        helper.processTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_MOVE, 130, 10, 0));
        helper.processTouchEvent(MotionEvent.obtain(t, t + 20000, MotionEvent.ACTION_UP, 130, 10, 0));
        // Release clears the active pointer id to -1.
        assertEquals(-1, callback.activePointerId);
        // The settle animation runs on the main looper, and two seconds lets it finish and
        // onDismiss fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of(child), dismissed);
        // Settled fully off at the child width, and past the 120 px end fade the alpha is 0.
        assertEquals(200, child.getLeft());
        assertEquals(0f, child.getAlpha(), 0.001f);
    }

    @Test
    public void endToStartAllowsOnlyLeftwardMoves() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View child = new View(parent.getContext());
        parent.addView(child);
        // Laying out by hand gives the views widths without an activity or looper.
        parent.layout(0, 0, 400, 100);
        child.layout(0, 0, 200, 100);
        SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
        behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);
        SwipeDismissDragCallback callback = new SwipeDismissDragCallback(behavior);
        // Capture records pointer 3 as the active pointer and the child's starting left of 0.
        callback.onViewCaptured(child, 3);
        // End-to-start clamps between minus the width and 0: -300 becomes -200 and 50 becomes 0.
        assertEquals(-200, callback.clampViewPositionHorizontal(child, -300, -300));
        assertEquals(0, callback.clampViewPositionHorizontal(child, 50, 50));
        // The pointer that already holds the view may capture it again.
        assertTrue(callback.tryCaptureView(child, 3));
    }
}
