package androidx.constraintlayout.widget;

/** Obfuscator marker: the owner of the crash reporter. */
public final class i_2 {
    public static Object c() {
        return "";
    }
}
