/*
 * Checks how a keyframe turns frame numbers into progress through its composition's frame range.
 */
package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.animation.LinearInterpolator;

import composition.Composition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeTest {
    @Test
    public void progressIsTheFramesShareOfTheComposition() {
        Composition composition = new Composition();
        composition.cachedStartFrameInt = 0;
        composition.cachedEndFrameInt = 100;
        Keyframe keyframe = new Keyframe(composition, 1f, 2f, new LinearInterpolator(), 25f, 50f);
        // With frames 0 to 100, start frame 25 gives 25 / 100 = 0.25, and end frame 50 gives 0.5.
        assertEquals(0.25f, keyframe.getStartProgress(), 0f);
        assertEquals(0.5f, keyframe.getEndProgress(), 0f);
        assertFalse(keyframe.isHold());
        // A null end frame makes the end progress 1.
        assertEquals(1f, new Keyframe(composition, 1f, 2f, null, null, 25f).getEndProgress(), 0f);
        // A keyframe built from a single value needs no composition; it is a hold that spans
        // progress 0 to 1.
        Keyframe hold = new Keyframe("still");
        assertTrue(hold.isHold());
        assertEquals(0f, hold.getStartProgress(), 0f);
        assertEquals(1f, hold.getEndProgress(), 0f);
    }
}
