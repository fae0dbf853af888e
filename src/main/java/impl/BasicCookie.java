/*
 * A cookie name with settable domain, path and expiry; with no expiry date set, isExpired is
 * always false.
 */
package impl;

import cookies.Cookie;

import java.util.Date;

/** A cookie with a name, an optional domain, path and expiry date, and no ports. */
public class BasicCookie implements Cookie {
    public final String name;
    public String domain;
    public String path;
    public Date expiryDate;

    public BasicCookie(String name) {
        this.name = name;
    }

    @Override
    public boolean isExpired(Date date) {
        // Expiry is inclusive: with expiryDate at 1000 ms, a date of 1000 ms already counts as
        // expired.
        return this.expiryDate != null && this.expiryDate.getTime() <= date.getTime();
    }

    @Override
    public int[] getPorts() {
        return null;
    }
}
