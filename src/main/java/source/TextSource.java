/*
 * Each call reads MainActivity.getSessionToken() afresh; this class stores nothing.
 */
package source;

import dev.ai.generator.art.ui.main.MainActivity;

/** The session token of the main screen. */
public final class TextSource {
    public static String get() {
        return MainActivity.getSessionToken();
    }
}
