package sources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics: nothing is sent; recorded errors and custom keys are kept in
 * memory.
 */
public class SignalSource {
    public final List<Throwable> recorded = new ArrayList<>();
    public final Map<String, String> customKeys = new HashMap<>();

    /**
     * Null is kept too; Crashlytics ignores a null throwable.
     */
    public synchronized void record(Throwable throwable) {
        recorded.add(throwable);
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
