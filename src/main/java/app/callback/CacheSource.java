package app.callback;

/** The source that a cache reads through. */
public interface CacheSource {
}
