/*
 * One mutable builder serves three record kinds, told apart by kind: fields are assigned directly
 * or through the null-rejecting setters, then build or buildLibrary checks that the needed fields
 * are present and returns this same object. Missing names are gathered first, so every gap shows
 * in a single IllegalStateException.
 */
package builders;

/**
 * Collects a record's fields as they are read: a binary image (kind 9: name, size, uuid,
 * baseAddress), a build id for an architecture (kind 28: payload, arch, buildId) or a transport
 * context (kind 0: backendName, priority, payload).
 */
public final class RecordBuilder {
    public final int kind;
    public String name;
    public long size;
    public String uuid;
    public long baseAddress;
    public Object payload;
    public String arch;
    public String buildId;
    public String backendName;
    public Object priority;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    public final RecordBuilder setBackendName(String backendName) {
        // Null is rejected at set time, so the error names the setter's field at once.
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = backendName;
        return this;
    }

    public final RecordBuilder setPriority(Object priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    public final RecordBuilder build() {
        // Grows by one space-led name per gap; for kind 0 with neither field set the message ends
        // " backendName priority".
        String missing = "";
        if (kind == 0) {
            if (backendName == null) {
                missing = missing.concat(" backendName");
            }
            if (priority == null) {
                missing = missing.concat(" priority");
            }
        } else if (name == null) {
            missing = missing.concat(" name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return this;
    }

    public final RecordBuilder buildLibrary() {
        String missing = "";
        if (arch == null) {
            missing = missing.concat(" arch");
        }
        if (payload == null) {
            // payload is reported under the name libraryName.
            missing = missing.concat(" libraryName");
        }
        if (buildId == null) {
            missing = missing.concat(" buildId");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return this;
    }
}
