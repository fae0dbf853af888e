/*
 * Joins through File, inserting the platform separator; a null parent yields the child alone.
 */
package common;

import java.io.File;

/** Joins a parent path and a child name. */
public final class PathJoiner {
    public static String join(String parent, String child) {
        return new File(parent, child).getPath();
    }
}
