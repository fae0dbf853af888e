/*
 * Immutable bundle of a profile, an entry list, a source holder and a title, each set once in the
 * constructor. The static block builds a ValueBuilder, wraps its key in an unmodifiable list and
 * discards the result.
 */
package app.core;

import java.util.Collections;
import java.util.List;

import holders.ValueBuilder;

public final class AppSettings {
    public static final int INITIAL_STATE = 0;
    public final Profile profile;
    public final List entries;
    public final SourceHolder settings;
    public final String title;

    static {
        Collections.unmodifiableList((List) new ValueBuilder(5).key);
    }

    public AppSettings(Profile profile, List entries, SourceHolder settings, String title) {
        this.profile = profile;
        this.entries = entries;
        this.settings = settings;
        this.title = title;
    }
}
