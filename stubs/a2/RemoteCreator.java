package a2;

/**
 * Stand-in for Play services' remote creator: the name of the class it would load remotely.
 */
public final class RemoteCreator {
    /**
     * The class name is dropped here, unlike Play services, which keeps it to load the creator.
     */
    public RemoteCreator(String className) {
    }
}
