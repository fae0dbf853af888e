package app.results;

import java.util.Locale;

/** The device's language. */
public final class ResultFactory {
    public static String create() {
        return Locale.getDefault().getLanguage();
    }
}
