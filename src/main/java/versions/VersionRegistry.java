/*
 * instance is volatile, so every thread reads the newest registry stored in it.
 */
package versions;

/** The library versions the app registers; one shared instance. */
public final class VersionRegistry {
    public static volatile VersionRegistry instance;

    public VersionRegistry(int kind) {
    }
}
