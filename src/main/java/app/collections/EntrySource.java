package app.collections;

/** Where entries come from. */
public interface EntrySource {
}
