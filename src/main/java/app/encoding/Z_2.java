package app.encoding;

public class Z_2 extends z0_2 {
    public final String a;
    public final String b;

    public Z_2(String rolloutId, String variantId) {
        this.a = rolloutId;
        this.b = variantId;
    }
}
