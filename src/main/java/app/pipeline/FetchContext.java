/*
 * An immutable holder of one Fetcher, set once at construction and never replaced.
 */
package app.pipeline;

import app.fetch.Fetcher;

/** What interceptors load through: the fetcher that runs network requests. */
public final class FetchContext {
    public final Fetcher fetcher;

    public FetchContext(Fetcher fetcher) {
        this.fetcher = fetcher;
    }
}
