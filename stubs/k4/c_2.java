// Stand-in for the Firebase encoders' field descriptor (not served here): a field's name.
package k4;

public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    public static c_2 b(String name) {
        return new c_2(name);
    }
}
