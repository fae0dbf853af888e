package app.notice;

import android.app.Notification;
import android.graphics.drawable.Icon;

/**
 * Stand-in for androidx core's API 31 big-picture style calls.
 */
public final class StyleIconApi31 {
    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void showBigPictureWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence description) {
        style.setContentDescription(description);
    }
}
