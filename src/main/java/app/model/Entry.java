package app.model;

/** An entry that EntrySource hands out. */
public final class Entry {
}
