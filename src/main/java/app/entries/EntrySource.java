/*
 * One shared Entry is created when the class loads, and every current() call returns that same
 * instance.
 */
package app.entries;

import app.model.Entry;

/** Forwarder: the current entry. */
public final class EntrySource {
    public static final Entry CURRENT = new Entry();

    public static Entry current() { return CURRENT; }
}
