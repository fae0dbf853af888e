package contexts;

import builders.RecordBuilder;

/**
 * Stand-in for the transport library's context factory: a new transport-context builder.
 */
public final class ContextFactory {
    public static RecordBuilder builder() {
        return new RecordBuilder(0);
    }
}
