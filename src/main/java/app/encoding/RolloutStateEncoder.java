package app.encoding;

import app.encoding.Z_2;
import app.encoding.z0_2;

import java.io.IOException;

/**
 * Writes a rollout state as two string fields, rolloutId then variantId. The value must be a Z_2
 * or the casts throw ClassCastException.
 */
public final class RolloutStateEncoder implements k4.d_2 {
    public static final k4.c_2 ROLLOUT_ID_KEY = k4.c_2.b("rolloutId");

    public static final k4.c_2 VARIANT_ID_KEY = k4.c_2.b("variantId");

    public static final RolloutStateEncoder INSTANCE = new RolloutStateEncoder();

    @Override
    public final void a(Object value, Object output) throws IOException {
        z0_2 state = (z0_2) value;
        k4.e_2 context = (k4.e_2) output;
        Z_2 rollout = (Z_2) state;
        String rolloutId = rollout.a;
        context.g(ROLLOUT_ID_KEY, rolloutId);
        context.g(VARIANT_ID_KEY, rollout.b);
    }
}
