/*
 * build replaces every occurrence of oldValue in text with newValue, matching case exactly because
 * ignoreCase is false; clear and finish do nothing.
 */
package links;

import kotlin.text.StringsKt;

/** Obfuscator scaffolding: a forwarder (a text replacement) and two no-ops whose results nothing reads. */
public final class LinkBuilder {
    public static String build(Object text, Object oldValue, Object newValue) {
        return StringsKt.replace((String) text, (String) oldValue, (String) newValue, false);
    }

    public static void clear() {
    }

    public static void finish() {
    }
}
