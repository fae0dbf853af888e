package views;

/** Obfuscator gate: its callers act when it is negative. */
public final class ViewState {
    public static int stateCode() {
        return -1;
    }
}
