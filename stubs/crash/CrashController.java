package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the crash reporter's controller: a worker that writes log lines to an in-memory log.
 */
public final class CrashController {
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    public final List<String> log = new ArrayList<>();

    public final synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
