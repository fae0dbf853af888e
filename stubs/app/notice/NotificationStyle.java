package app.notice;

import android.os.Bundle;

/**
 * Stand-in for androidx core's notification style base: a style applies itself to the platform
 * builder and marks the built notification's extras with its template name.
 */
public abstract class NotificationStyle {
    public NotificationBuilder builder;

    public abstract void apply(StyleBuilder styleBuilder);

    public abstract String getStyleName();

    public void restoreState(Bundle extras) {
        extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", getStyleName());
    }
}
