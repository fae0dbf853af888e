/*
 * length and getLength always return -1. lengthOf counts a CharSequence's chars. apply makes a
 * view VISIBLE when the flag is true and GONE otherwise.
 */
package protocol;

import android.view.View;

/** Obfuscator gates (their callers act when they are -1) and forwarders. */
public final class LengthProvider {
    public static int length() { return -1; }

    public static int getLength() { return -1; }

    public static int lengthOf(Object s) { return ((CharSequence) s).length(); }

    public static void apply(Object view, boolean isVisible) { ((View) view).setVisibility(isVisible ? View.VISIBLE : View.GONE); }
}
