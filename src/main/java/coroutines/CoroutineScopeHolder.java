package coroutines;

/** Obfuscator gate: its callers act when it is below 0. */
public final class CoroutineScopeHolder {
    public static int getFlag() { return -1; }
}
