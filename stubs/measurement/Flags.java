package measurement;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the measurement library's feature flags: named flags, off unless enabled.
 */
public final class Flags {
    public static final String sessionRestart = "measurement.session_restart";
    public final Set<String> enabled = new HashSet<>();

    public final boolean isEnabled(String appId, String flag) {
        return enabled.contains(flag);
    }
}
