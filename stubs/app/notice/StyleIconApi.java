package app.notice;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Stand-in for androidx core's API 23 big-picture style call.
 */
public final class StyleIconApi {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
