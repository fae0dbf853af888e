/*
 * Fills a DisplayMetrics from a Display through one static forwarder.
 */
package display;

import android.util.DisplayMetrics;
import android.view.Display;

/** Forwarder: the metrics of a display. */
public final class DisplayCalls {
    public static void getMetrics(Display display, DisplayMetrics metrics) {
        display.getMetrics(metrics);
    }
}
