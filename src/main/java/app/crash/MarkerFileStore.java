/*
 * Holds one changeable folder reference, which stays null until something assigns it.
 */
package app.crash;

import java.io.File;

/** The folder that holds marker files. */
public final class MarkerFileStore {
    public File rootDir;
}
