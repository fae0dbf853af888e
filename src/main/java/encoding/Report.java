/*
 * Holds the UTF-8 charset shared for report text.
 */
package encoding;

import java.nio.charset.Charset;

/** A crash report; its text is UTF-8. */
public abstract class Report {
    /**
     * The charset is resolved once, when the class loads.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");
}
