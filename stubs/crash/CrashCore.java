package crash;

/**
 * Stand-in for the crash reporter core: its start time and the controller that writes its logs.
 */
public final class CrashCore {
    public final long startTime = System.currentTimeMillis();
    public CrashController controller;
}
