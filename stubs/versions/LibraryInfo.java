package versions;

/**
 * Stand-in for Firebase's library version entry: a library name and its version.
 */
public final class LibraryInfo {
    public final String name;
    public final String version;

    public LibraryInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
