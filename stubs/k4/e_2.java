// Stand-in for the Firebase encoders' encoder context (not served here): keeps each field's value
// under its name, in the order the fields are written.
package k4;

import java.util.LinkedHashMap;

public class e_2 {
    public final LinkedHashMap fields = new LinkedHashMap();

    public final e_2 c(c_2 field, int value) {
        fields.put(field.a, value);
        return this;
    }

    public final e_2 d(c_2 field, boolean value) {
        fields.put(field.a, value);
        return this;
    }

    public final e_2 g(c_2 field, Object value) {
        fields.put(field.a, value);
        return this;
    }
}
