package app.collections;

/** Where entries go. */
public interface EntrySink {
}
