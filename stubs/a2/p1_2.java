package a2;

/**
 * Stand-in for Play services' remote creator: the name of the class it would load remotely.
 */
public final class p1_2 {
    public p1_2(String className) {
    }
}
