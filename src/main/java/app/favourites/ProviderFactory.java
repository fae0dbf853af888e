package app.favourites;

/**
 * Shared no-argument factory. Each b() call goes to P3.a_2.a() again rather than caching a result.
 */
public final class ProviderFactory extends z6.j_2 implements y6.a_2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory(0);

    @Override
    public final Object b() {
        return P3.a_2.a();
    }

    public ProviderFactory(int arity) {
        super(arity);
    }
}
