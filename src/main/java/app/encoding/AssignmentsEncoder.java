package app.encoding;

import app.encoding.RolloutsState;
import app.encoding.RolloutsStateRecord;

import java.io.IOException;
import java.util.List;

/**
 * Writes the assignments list under one key. The value must be a RolloutsStateRecord, otherwise the cast throws
 * ClassCastException.
 */
public final class AssignmentsEncoder implements k4.ObjectEncoder {
    public static final k4.FieldDescriptor ASSIGNMENTS_KEY = k4.FieldDescriptor.of("assignments");

    public static final AssignmentsEncoder INSTANCE = new AssignmentsEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RolloutsState assignments = (RolloutsState) value;
        k4.ObjectEncoderContext context = (k4.ObjectEncoderContext) output;
        List list = ((RolloutsStateRecord) assignments).assignments;
        context.add(ASSIGNMENTS_KEY, list);
    }
}
