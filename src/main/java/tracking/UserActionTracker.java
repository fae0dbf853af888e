/*
 * count starts at 0, rises by one per track() call, and lasts only as long as the process.
 */
package tracking;

/** Counts the user's actions (taps on retry, leaving a screen, a wallpaper set, a start with a link). */
public final class UserActionTracker {
    public static int count;

    public static void track() {
        count++;
    }
}
