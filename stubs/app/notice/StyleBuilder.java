package app.notice;

import android.app.Notification;
import android.content.Context;
import android.os.Build;

/**
 * Stand-in for androidx core's compat builder: copies the values set on a NotificationBuilder into
 * a platform Notification.Builder.
 */
public final class StyleBuilder {
    public final NotificationBuilder notificationBuilder;
    public final Context context;
    public final Notification.Builder builder;

    public StyleBuilder(NotificationBuilder notificationBuilder) {
        this.notificationBuilder = notificationBuilder;
        this.context = notificationBuilder.context;
        this.builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, notificationBuilder.channelId)
                : new Notification.Builder(context);
        Notification notification = notificationBuilder.notification;
        // Only these fields are copied; androidx's builder also copies actions, sound, vibration,
        // ongoing and progress state, and calls each setter only on API levels that have it.
        builder.setWhen(notification.when)
                .setShowWhen(notificationBuilder.showWhen)
                .setSmallIcon(notification.icon)
                .setContentTitle(notificationBuilder.contentTitle)
                .setContentText(notificationBuilder.contentText)
                .setContentIntent(notificationBuilder.contentIntent)
                .setNumber(notificationBuilder.number)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setLargeIcon(notificationBuilder.largeIcon == null ? null : notificationBuilder.largeIcon.toIcon(context))
                .setPriority(notificationBuilder.priority)
                .setVisibility(notificationBuilder.visibility)
                .setGroup(notificationBuilder.group)
                .setLocalOnly(notificationBuilder.localOnly)
                .setColor(notificationBuilder.color);
        if (notificationBuilder.extras != null) {
            builder.addExtras(notificationBuilder.extras);
        }
    }
}
