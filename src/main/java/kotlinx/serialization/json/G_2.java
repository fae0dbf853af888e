package kotlinx.serialization.json;

/** Obfuscator scaffolding: a gate (its callers act when j() is 0) and a non-working decode helper. */
public final class G_2 {
    public static int j() { return 0; }

    public static String f(short[] table, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) chars[i] = (char) table[start + i];
        return new String(chars);
    }
}
