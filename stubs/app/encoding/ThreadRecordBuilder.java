package app.encoding;

import java.util.List;

/**
 * Stand-in for the builder of a crash report's thread: its name, importance and frames, all required.
 */
public final class ThreadRecordBuilder {
    public String name;
    public Integer importance;
    public List frames;

    public ThreadRecordBuilder(int kind) {
    }

    public final ThreadRecordBuilder build() {
        String missing = (name == null ? " name" : "") + (importance == null ? " importance" : "") + (frames == null ? " frames" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Returns the builder itself, where the real builder returns a separate thread record.
        return this;
    }
}
