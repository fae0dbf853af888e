package kotlinx.serialization;

/** Obfuscator scaffolding: a non-working decode helper. */
public final class ah {
    public static String c(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
