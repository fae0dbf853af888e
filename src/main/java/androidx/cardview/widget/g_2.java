package androidx.cardview.widget;

/** Forwarder: prints a caught exception. */
public final class g_2 {
    public static void a(Throwable e) {
        e.printStackTrace();
    }
}
