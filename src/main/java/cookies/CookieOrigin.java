/*
 * Holds the host, port, path and secure flag that a cookie is checked against. The constructor
 * validates and normalises them once, and the fields cannot change afterwards.
 */
package cookies;

import app.args.Args;

import java.util.Locale;

public final class CookieOrigin {
    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

    public CookieOrigin(String host, int port, String path, boolean secure) {
        Args.notBlank(host, "Host");
        Args.notNegative(port, "Port");
        Args.notNull(path, "Path");
        // The English locale keeps lowercasing independent of the device locale, so host
        // comparisons do not shift under locales such as Turkish.
        this.host = host.toLowerCase(Locale.ENGLISH);
        this.port = port;
        // Only the emptiness test uses the trimmed text: a blank path becomes "/", while a
        // non-blank path is stored untrimmed, so " /a " stays as given.
        if (path.trim().length() != 0) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }


    @Override
    public final String toString() {
        StringBuilder strb = new StringBuilder().append('[');
        if (this.secure) {
            strb.append("(secure)");
        }
        return com.google.android.gms.internal.firebase_auth_api.TextForwarders.appendAndBuild(strb.append(this.host).append(':')
                .append(Integer.toString(this.port)), this.path, ']');
    }
}
