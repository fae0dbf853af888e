/*
 * Collects notification fields and builds a platform Notification through a StyleBuilder made from
 * this builder. When a style is set, it is applied before the build, and it gets the built
 * notification's extras afterward. setStyle links the style back to this builder, and setLargeIcon
 * may shrink the bitmap on older releases.
 */
package app.notice;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilder {
    public String channelId;
    public final Context context;

    public CharSequence contentTitle;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public int number;

    public Bundle extras;
    public final ArrayList personList;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList pendingIntents = new ArrayList();
    public final boolean ongoing;

    public IconCompat largeIcon;
    public NotificationStyle style;

    public boolean showWhen = true;
    public int visibility = 0;
    public String group;
    public boolean localOnly = false;
    public int priority;
    public int color = 0;
    /**
     * Holds the fields set directly on the Notification, such as when, audioStreamType and the
     * flags changed by setAutoCancel.
     */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String str) {
        this.context = context;
        this.channelId = str;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.personList = new ArrayList();
        // ongoing is always true for builders made here.
        this.ongoing = true;
    }

    /**
     * Cuts text to at most 5120 characters. For example, a 6000-character text keeps its first
     * 5120, and null is returned unchanged.
     */
    public static CharSequence limitLength(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    public final Notification build() {
        // The style is applied to the StyleBuilder's platform builder before build, so its changes
        // reach the notification.
        StyleBuilder standardBuilder = new StyleBuilder(this);
        NotificationBuilder notificationBuilder = standardBuilder.notificationBuilder;
        NotificationStyle notificationStyle = notificationBuilder.style;
        if (notificationStyle != null) {
            notificationStyle.apply(standardBuilder);
        }
        Notification notification2 = standardBuilder.builder.build();
        if (notificationStyle != null) {
            Bundle bundle = notification2.extras;
            if (bundle != null) {
                // restoreState runs only when the built notification has extras.
                notificationStyle.restoreState(bundle);
            }
        }
        return notification2;
    }

    public final void setAutoCancel(boolean z) {
        Notification notification2 = this.notification;
        if (z) {
            // 16 is Notification.FLAG_AUTO_CANCEL, and -17 is its complement, so only that bit
            // changes.
            notification2.flags |= 16;
        } else {
            notification2.flags &= -17;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            // Before API 27 the large icon is scaled down to the system's maximum size
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
                Resources resources = this.context.getResources();
                int maxWidth = resources.getDimensionPixelSize(2131099742);
                int maxHeight = resources.getDimensionPixelSize(2131099741);
                if (bitmap.getWidth() > maxWidth || bitmap.getHeight() > maxHeight) {
                    // Uses the smaller ratio so both sides fit and the aspect ratio is kept. For
                    // example, 400x200 with a 256x256 maximum gives scale 0.64 and 256x128.
                    // Math.max guards against a zero width or height.
                    double scale = Math.min((double) maxWidth / Math.max(1, bitmap.getWidth()),
                            (double) maxHeight / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale),
                            (int) Math.ceil(bitmap.getHeight() * scale), true);
                }
            }
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        this.largeIcon = iconCompat;
    }

    /**
     * Links both ways: it stores the style and, if the style points to another builder, re-points
     * it and calls itself once, and that second call does nothing. Passing null only works when no
     * style is set.
     */
    public final void setStyle(NotificationStyle notificationStyle) {
        if (this.style != notificationStyle) {
            this.style = notificationStyle;
            if (notificationStyle.builder != this) {
                notificationStyle.builder = this;
                setStyle(notificationStyle);
            }
        }
    }
}
