package versions;

/**
 * Stand-in for Firebase's library version entry: a library name and its version.
 */
public final class LibraryInfo {
}
