package app.fetch;

import app.loading.LoadHandle;

/** The handle of one fetch that a Fetcher runs. */
public final class FetchHandle implements LoadHandle {
}
