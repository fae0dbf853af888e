package P3;

/** The object ProviderFactory makes on each call; nothing in the app reads it. */
public final class a_2 {
    public static a_2 a() {
        return new a_2();
    }
}
