/*
 * Gathers key, version, variant and value through public fields; build then checks that variant,
 * key and value are set and returns this same instance.
 */
package holders;

import java.util.ArrayList;

/** Collects a rollout assignment's fields as they are read; kind 5 holds a list under key instead. */
public final class ValueBuilder {
    public Object key;
    public long version;
    public Object variant;
    public String value;

    /**
     * Only kind 5 fills key, with an empty list, so build then counts key as present.
     */
    public ValueBuilder(int kind) {
        if (kind == 5) {
            this.key = new ArrayList();
        }
    }

    public final ValueBuilder build() {
        // version is not checked, since a long field is never null; each missing field adds its
        // name, so missing variant and value gives "Missing required properties: rolloutVariant
        // parameterValue".
        String missing = "";
        if (variant == null) {
            missing = missing.concat(" rolloutVariant");
        }
        if (key == null) {
            missing = missing.concat(" parameterKey");
        }
        if (value == null) {
            missing = missing.concat(" parameterValue");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return this;
    }
}
