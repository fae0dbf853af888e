package versions;

import java.util.Set;

/**
 * Stand-in for Firebase's user-agent publisher: the library versions and the registry it reads.
 */
public final class InfoPublisher {
    /**
     * Drops both arguments; Firebase's publisher keeps them to build its user-agent string.
     */
    public InfoPublisher(Set libraries, VersionRegistry registry) {
    }
}
