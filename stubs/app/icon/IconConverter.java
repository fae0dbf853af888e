package app.icon;

import android.content.Context;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

import java.lang.reflect.Field;

/**
 * Stand-in for androidx core's icon conversion, as the copied notification styles call it.
 */
public final class IconConverter {
    public static Icon toIcon(IconCompat icon, Context context) {
        return icon.toIcon(context);
    }

    /** The icon's source object (its bitmap for bitmap icons), which androidx keeps unexposed. */
    public static Object sourceOf(IconCompat icon) {
        try {
            Field source = IconCompat.class.getDeclaredField("mObj1");
            source.setAccessible(true);
            return source.get(icon);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
