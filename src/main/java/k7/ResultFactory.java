/*
 * stringOf uses String.valueOf, so null becomes "null"; newInvoker builds a new Invoker on every
 * call.
 */
package k7;

import o7.Invoker;

/** Obfuscator scaffolding: forwarders: a value's text, and the default configuration that LanguageSetHelper hands out. */
public final class ResultFactory {
    public static String stringOf(Object value) {
        return String.valueOf(value);
    }

    public static Invoker newInvoker() {
        return new Invoker();
    }
}
