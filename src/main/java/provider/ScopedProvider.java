package provider;

/** Decorates a {@link Provider} to ensure the same object is returned. */
public final class ScopedProvider implements Provider {
  /**
   * A sentinel instead of null, so a null result from the delegate is cached too.
   */
  public static final Object UNSET = new Object();

  public volatile Provider delegate;
  public volatile Object instance;

  /** Wraps {@code delegate} with a scoped decorator. */
  public static Provider of(Provider delegate) {
    // Returned unchanged so scoped providers never nest.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider scoped = new ScopedProvider();
    scoped.instance = UNSET;
    scoped.delegate = delegate;
    return scoped;
  }

  @Override
  public Object get() {
    // Double-checked: the volatile read skips the lock once the instance is set.
    Object result = instance;
    if (result == UNSET) {
      synchronized (this) {
        result = instance;
        if (result == UNSET) {
          // If this throws, instance stays UNSET and the delegate is kept, so the next call
          // retries.
          result = delegate.get();
          Object currentInstance = instance;
          // A reentrant get() from inside delegate.get() may already have stored a value, and the
          // two must match.
          if (currentInstance != UNSET && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;
          // Null out the reference so delegate may be garbage collected
          delegate = null;
        }
      }
    }
    return result;
  }
}
