/*
 * Wraps one Source in a final field; loading the class constructs a VersionRegistry and discards
 * it.
 */
package app.core;

import versions.VersionRegistry;

public final class SourceHolder {
    public static final int DEFAULT_ID = 0;
    public final Source source;

    static {
        new VersionRegistry(25);
    }

    public SourceHolder(Source source) {
        this.source = source;
    }
}
