package crash;

/**
 * Stand-in for the crash reporter's queued log write: one timed message for the controller's log.
 */
public final class LogTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public LogTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        controller.writeToLog(timestamp, message);
    }
}
