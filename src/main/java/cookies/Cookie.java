/*
 * Contract for a cookie that can report whether it has expired at a given date and which ports it
 * applies to.
 */
package cookies;

import java.util.Date;

public interface Cookie {
    boolean isExpired(Date date);
    int[] getPorts();
}
