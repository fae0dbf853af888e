package androidx.work;

/** Forwarder: appends a text. */
public final class ag {
    public static StringBuilder d(StringBuilder builder, String text) {
        return builder.append(text);
    }
}
