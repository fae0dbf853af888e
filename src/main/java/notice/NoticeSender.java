/*
 * Gets the NotificationManager from the stored Context and posts the notification under a fixed
 * id. On Android O and later it first registers a channel at default importance, using the
 * notification's own channel id and a name taken from a string resource.
 */
package notice;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import dev.ai.generator.art.R;

/**
 * Posts the reminder notification, creating its channel first where the platform has channels.
 */
public final class NoticeSender {
    public static final int NOTIFICATION_ID = 1;
    public final Context context;

    public NoticeSender(Context context) {
        this.context = context;
    }

    public final void show(Notification notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(notification.getChannelId(),
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Because the id is fixed, each post replaces the previous notification if it is still
        // shown.
        manager.notify(NOTIFICATION_ID, notification);
    }
}
