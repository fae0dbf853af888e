package app.encoding;

public final class c0_2 extends E0_2 {
    public final String a;

    public c0_2(String identifier) {
        this.a = identifier;
    }
}
