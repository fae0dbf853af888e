package app.encoding;

import app.encoding.B0_2;
import app.encoding.a0_2;

import java.io.IOException;
import java.util.List;

/**
 * Writes the assignments list under one key. The value must be an a0_2, otherwise the cast throws
 * ClassCastException.
 */
public final class AssignmentsEncoder implements k4.d_2 {
    public static final k4.c_2 ASSIGNMENTS_KEY = k4.c_2.b("assignments");

    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    @Override
    public final void a(Object value, Object output) throws IOException {
        B0_2 assignments = (B0_2) value;
        k4.e_2 context = (k4.e_2) output;
        List list = ((a0_2) assignments).a;
        context.g(ASSIGNMENTS_KEY, list);
    }
}
