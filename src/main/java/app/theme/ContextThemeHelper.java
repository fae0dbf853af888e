/*
 * Picks the Context a view should be built with. It reads a theme-overlay attribute from the
 * view's attributes and default style. When one is set and base does not already carry it, base is
 * wrapped in a ContextThemeWrapper for that overlay, and a theme taken from the first or second
 * themeAttrs entry is applied on top. Otherwise base is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ContextThemeHelper {
    /**
     * Order matters: index 0 is read first, and index 1 is used only when index 0 is unset.
     */
    public static final int[] themeAttrs = new int[]{android.R.attr.theme, 2130904246};

    public static final int[] overlayAttrs = new int[]{2130903858};

    /**
     * Returns base unless an overlay resource is set and base is not already a ContextThemeWrapper with
     * that same overlay. This keeps repeated calls from stacking wrappers.
     */
    public static Context wrapContext(Context base, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        int themeOverlayId;
        boolean targetAlreadyWrapped;

        TypedArray extA = base.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A result of 0 means no overlay was found.
        themeOverlayId = extA.getResourceId(0, 0);
        // The id was read before recycle, so it is still valid afterwards.
        extA.recycle();

        // Matches by resource id only, so a wrapper carrying a different overlay is wrapped again.
        targetAlreadyWrapped = (base instanceof ContextThemeWrapper) && (((ContextThemeWrapper)base).getThemeResId() == themeOverlayId);

        if (themeOverlayId != 0 && !targetAlreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(base, themeOverlayId);
            // Read from base without defStyleAttr or defStyleRes.
            TypedArray extA2 = base.obtainStyledAttributes(attrs, themeAttrs);
            int themeResId = extA2.getResourceId(0, 0);
            int widgetColorThemeResId = extA2.getResourceId(1, 0);
            extA2.recycle();

            int themeId = themeResId;
            if (themeId == 0) {
                themeId = widgetColorThemeResId;
            }
            if (themeId != 0) {
                // force true lets this style replace values the overlay already set.
                wrapper.getTheme().applyStyle(themeId, true);
            }

            return wrapper;
        } else {
            return base;
        }
    }
}
