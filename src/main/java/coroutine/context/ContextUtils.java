package coroutine.context;

/** Obfuscator gate: its callers act when it is 0. */
public final class ContextUtils {
    public static int computeHash() { return 0; }
}
