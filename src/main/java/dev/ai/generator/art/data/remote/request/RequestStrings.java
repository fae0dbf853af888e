/*
 * Has no state; get() returns a zero-length string on every call.
 */
package dev.ai.generator.art.data.remote.request;

/** Obfuscator scaffolding: the shared empty text. */
public final class RequestStrings {
    public static String get() {
        return "";
    }
}
