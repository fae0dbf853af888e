package app.encoding;

import app.encoding.RolloutStateRecord;
import app.encoding.RolloutState;

import java.io.IOException;

/**
 * Writes a rollout state as two string fields, rolloutId then variantId. The value must be a RolloutStateRecord
 * or the casts throw ClassCastException.
 */
public final class RolloutStateEncoder implements k4.ObjectEncoder {
    public static final k4.FieldDescriptor ROLLOUT_ID_KEY = k4.FieldDescriptor.of("rolloutId");

    public static final k4.FieldDescriptor VARIANT_ID_KEY = k4.FieldDescriptor.of("variantId");

    public static final RolloutStateEncoder INSTANCE = new RolloutStateEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        RolloutState state = (RolloutState) value;
        k4.ObjectEncoderContext context = (k4.ObjectEncoderContext) output;
        RolloutStateRecord rollout = (RolloutStateRecord) state;
        String rolloutId = rollout.rolloutId;
        context.add(ROLLOUT_ID_KEY, rolloutId);
        context.add(VARIANT_ID_KEY, rollout.variantId);
    }
}
