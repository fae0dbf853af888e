/*
 * Sets the expanded text on the platform builder and clears the expanded title. restoreState adds
 * nothing beyond the base class.
 */
package app.notice;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
    }

    @Override
    public final void apply(StyleBuilder styleBuilder) {
        // The Notification.BigTextStyle constructor attaches the style to the builder, so the
        // local variable is not needed afterward.
        Notification.BigTextStyle bigTextStyle =
                new Notification.BigTextStyle(styleBuilder.builder)
                        .setBigContentTitle(null)
                        .bigText(this.bigText);
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
