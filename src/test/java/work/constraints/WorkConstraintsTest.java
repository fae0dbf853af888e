/*
 * Checks two uses of WorkConstraints. Built from controllers, it tracks a charging requirement
 * through ConstraintTrackingKt.trackConstraints, reports each state to a listener, and answers
 * areConstraintsSatisfied for a spec. Built in mode 1 from keyframes, one keyframe gives a static
 * animation and more give a value animation. With no keyframes, createAnimation throws.
 */
package work.constraints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import androidx.work.Constraints;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.animation.Keyframe;
import app.animation.keyframe.StaticKeyframeAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;

import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WorkConstraintsTest {
    @Test
    public void chargingConstraintIsTrackedFromTheBatteryState() {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run makes the tracker's executor run each task on the calling thread, so the
        // test needs no waiting.
        BatteryChargingTracker tracker = new BatteryChargingTracker(context, new WorkManagerTaskExecutor(Runnable::run));
        WorkConstraints constraints = new WorkConstraints(0, List.of(new BatteryChargingController(tracker)));
        WorkSpec plain = new WorkSpec("plain", "Worker");
        WorkSpec charging = new WorkSpec("charging", "Worker");
        charging.constraints = new Constraints.Builder().setRequiresCharging(true).build();
        List<String> states = new ArrayList<>();
        ConstraintsStateListener listener = (spec, met) -> states.add(spec.id + "=" + met);

        // No charging broadcast has been sent yet, so this first call reports charging=false.
        ConstraintTrackingKt.trackConstraints(constraints, charging, Dispatchers.getUnconfined(), listener);
        // plain never asked to charge, so the charging controller cannot hold it back.
        assertTrue(constraints.areConstraintsSatisfied(plain));
        // A sticky battery broadcast with status charging is the state the tracker reads on the
        // next tracking call.
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        ConstraintTrackingKt.trackConstraints(constraints, charging, Dispatchers.getUnconfined(), listener);
        assertEquals(List.of("charging=false", "charging=true"), states);
        // With no controllers nothing can block a spec, even one that requires charging.
        assertTrue(new WorkConstraints(0, List.of()).areConstraintsSatisfied(charging));
    }

    @Test
    public void keyframesMakeAStaticOrAMovingAnimation() {
        Keyframe hold = new Keyframe("still");
        WorkConstraints still = new WorkConstraints(1, List.of(hold));
        assertTrue(still.isStatic());
        assertTrue(still.createAnimation() instanceof StaticKeyframeAnimation);
        Keyframe moving = new Keyframe(null, 0f, 1f, new LinearInterpolator(), 0f, 10f);
        WorkConstraints animated = new WorkConstraints(1, List.of(moving, hold));
        assertFalse(animated.isStatic());
        assertTrue(animated.createAnimation() instanceof ValueKeyframeAnimation);
        // Two equal keyframes are still not static, so equal values alone do not make it static.
        assertFalse(new WorkConstraints(1, List.of(hold, hold)).isStatic());
        // With no keyframe to start from, createAnimation throws rather than returning an
        // animation.
        assertThrows(IndexOutOfBoundsException.class, () -> new WorkConstraints(1, List.of()).createAnimation());
    }
}
