package app.loading;

/** The handle of a load that an interceptor started. */
public interface LoadHandle {
}
