/*
 * Two helpers bound to one activity. The first relaunches MainActivity as a fresh task and
 * finishes the current activity. The second registers a daily repeating alarm that broadcasts to
 * sendNotification. Each helper logs any exception instead of propagating it.
 */
package app.main.tasks

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.aravind.onetimepurchase.notification.sendNotification

import dev.ai.generator.art.ui.main.MainActivity

import java.util.Calendar

import timber.log.Timber

class ReminderScheduler(val activity: MainActivity) {

    fun restartMainActivity(context: Context) {
        try {
            Intent(
                context,
                MainActivity::class.java
            ).apply {
                // NEW_TASK with CLEAR_TASK empties the existing task, so the relaunched activity
                // is its only entry.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(this)
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
            e.printStackTrace()
        } finally {
            // This runs in finally, so the activity finishes even when starting the new one
            // throws.
            activity.finish()
        }
    }

    fun scheduleDailyNotification() {
        try {
            val logger = Timber.Forest
            logger.d("sendOneTimeNotification is inside listener ")
            // Without the notification permission nothing is scheduled and nothing is logged.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                // The first trigger is the current time, so the alarm fires right away and then
                // once per INTERVAL_DAY.
                val calendar = Calendar.getInstance()
                logger.d("morning " + calendar.timeInMillis + " , " + calendar.time)
                val intent = Intent(activity, sendNotification::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                // The fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent, and
                // setRepeating replaces any alarm already set for it, so repeated calls keep a
                // single alarm.
                val broadcast = PendingIntent.getBroadcast(
                    activity,
                    106,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                (activity.getSystemService("alarm") as AlarmManager)
                    .setRepeating(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, broadcast)
            }
        } catch (e: Exception) {
            Timber.e("here 4 $e")
            e.printStackTrace()
        }
    }
}
