package app.encoding;

import app.encoding.E0_2;
import app.encoding.c0_2;

import java.io.IOException;

/**
 * Writes the single identifier string field. The value must be a c0_2, otherwise the cast throws
 * ClassCastException.
 */
public final class IdentifierEncoder implements k4.d_2 {
    public static final k4.c_2 IDENTIFIER_KEY = k4.c_2.b("identifier");

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    @Override
    public final void a(Object value, Object output) throws IOException {
        E0_2 user = (E0_2) value;
        k4.e_2 context = (k4.e_2) output;
        String identifier = ((c0_2) user).a;
        context.g(IDENTIFIER_KEY, identifier);
    }
}
