package app.encoding;

import app.encoding.User;
import app.encoding.UserRecord;

import java.io.IOException;

/**
 * Writes the single identifier string field. The value must be a UserRecord, otherwise the cast throws
 * ClassCastException.
 */
public final class IdentifierEncoder implements k4.ObjectEncoder {
    public static final k4.FieldDescriptor IDENTIFIER_KEY = k4.FieldDescriptor.of("identifier");

    public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();

    @Override
    public final void encode(Object value, Object output) throws IOException {
        User user = (User) value;
        k4.ObjectEncoderContext context = (k4.ObjectEncoderContext) output;
        String identifier = ((UserRecord) user).identifier;
        context.add(IDENTIFIER_KEY, identifier);
    }
}
