package androidx.cardview.widget;

/** Forwarder: joins a text and a value. */
public final class f_2 {
    public static String a(String first, Object second) {
        return first + second;
    }
}
