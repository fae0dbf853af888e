// Stand-in for the Firebase encoders' encoder context (not served here): keeps each field's value
// under its name, in the order the fields are written.
package k4;

import java.util.LinkedHashMap;

public class ObjectEncoderContext {
    public final LinkedHashMap fields = new LinkedHashMap();

    public final ObjectEncoderContext add(FieldDescriptor field, int value) {
        fields.put(field.name, value);
        return this;
    }

    public final ObjectEncoderContext add(FieldDescriptor field, boolean value) {
        fields.put(field.name, value);
        return this;
    }

    public final ObjectEncoderContext add(FieldDescriptor field, Object value) {
        fields.put(field.name, value);
        return this;
    }
}
