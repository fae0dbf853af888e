/*
 * Under Robolectric, moves the shadow boot clock forward three hours, 3 × 3,600,000 = 10,800,000
 * ms. The elapsed source and ElapsedClock(0) must report that advanced boot time, while the wall
 * source and ElapsedClock(1) follow System.currentTimeMillis.
 */
package timing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClockSourcesTest {
    @Test
    public void elapsedClocksFollowBootTimeAndWallClocksTheWallTime() {
        long boot = SystemClock.elapsedRealtime();
        ShadowSystemClock.advanceBy(Duration.ofHours(3));
        assertEquals(boot + 3 * 3600_000L, ClockSources.elapsedSource.now());
        assertEquals(boot + 3 * 3600_000L, new ElapsedClock(0).now());
        long before = System.currentTimeMillis();
        long wall = ClockSources.wallSource.now();
        assertTrue(wall >= before && wall <= System.currentTimeMillis());
        // The margin is one second because the two wall readings are taken at different moments.
        assertTrue(Math.abs(new ElapsedClock(1).now() - wall) < 1000);
    }
}
