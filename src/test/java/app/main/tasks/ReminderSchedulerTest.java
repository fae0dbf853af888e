/*
 * Checks the daily reminder set up when MainActivity starts. With POST_NOTIFICATIONS granted, a
 * repeating day-long broadcast alarm with request code 106 targets the sendNotification receiver,
 * and firing it posts one notification. Without the permission no alarm is set. The last test
 * covers restartMainActivity, which starts a new MainActivity in a cleared task and finishes the
 * old one.
 */
package app.main.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.testing.WorkManagerTestInitHelper;

import com.aravind.onetimepurchase.notification.sendNotification;

import dev.ai.generator.art.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class ReminderSchedulerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dailyAlarmFromTheStartFiresTheReceiverWhichPostsTheReminder() {
        // The test WorkManager is initialised before the activity is built, in the same test that
        // grants the permission.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Robolectric.buildActivity(MainActivity.class).setup();

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Only the next scheduled alarm is inspected, so the reminder must be the first alarm
        // scheduled during setup.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertTrue(operation.isBroadcast());
        assertEquals(106, operation.getRequestCode());
        assertEquals(sendNotification.class.getName(), operation.getSavedIntent().getComponent().getClassName());

        // Firing sends the broadcast; idling the main looper lets the receiver run before
        // notifications are counted.
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void withoutTheNotificationPermissionNoAlarmIsSet() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // No permission is granted here, so the missing alarm shows that scheduling depends on it.
        assertNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
    }

    @Test
    public void restartStartsAFreshMainActivityAndFinishesTheOldOne() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ReminderScheduler(activity).restartMainActivity(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags checks that both are set while allowing any others.
        assertEquals(flags, started.getFlags() & flags);
        assertTrue(activity.isFinishing());
    }
}
