/*
 * Runs NotificationWorker once through WorkManager's test setup and checks what it posts: exactly
 * one notification on an existing channel with the expected id and group, auto-cancel, the
 * notification icon, some body text, and a tap intent that opens MainActivity.
 */
package dev.ai.generator.art.ui.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.text.TextUtils;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import dev.ai.generator.art.R;
import dev.ai.generator.art.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class NotificationWorkerTest {
    @Test
    public void workManagerRunPostsOneReminderOnItsChannelThatOpensMainActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test WorkManager runs enqueued work in this thread, so the work has finished once
        // enqueue's result returns.
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        OneTimeWorkRequest request = OneTimeWorkRequest.from(NotificationWorker.class);
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        // The worker must report success, not just run.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState());

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Exactly one notification, so a second post or a missing post both fail.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The channel has to exist in the manager, not just be named by the notification.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        assertEquals("ai.fantasy.art.generator.notification", notification.getChannelId());
        assertEquals("ai.fantasy.art.generator.group", notification.getGroup());
        // Auto-cancel makes the notification go away when it is tapped.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(R.mipmap.ic_notification, notification.getSmallIcon().getResId());
        assertFalse(TextUtils.isEmpty(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The tap must open an activity, and that activity is MainActivity.
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        assertTrue(tap.isActivity());
        assertEquals(MainActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
    }
}
