/*
 * Runs four record encoders into one shared ObjectEncoderContext and checks that each writes its
 * fields under fixed names, in a fixed order.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class EncodersTest {
    @Test
    public void eachFieldIsWrittenUnderItsName() throws Exception {
        k4.ObjectEncoderContext context = new k4.ObjectEncoderContext();
        // Writes platform, version, buildVersion and jailbroken from the constructor arguments, in
        // that order.
        OperatingSystemEncoder.INSTANCE.encode(new OperatingSystemRecord(3, "14", "UQ1A", false), context);
        RolloutStateEncoder.INSTANCE.encode(new RolloutStateRecord("rollout-1", "variant-b"), context);
        IdentifierEncoder.INSTANCE.encode(new UserRecord("user-7"), context);
        AssignmentsEncoder.INSTANCE.encode(new RolloutsStateRecord(List.of("x")), context);
        Map<Object, Object> expected = new LinkedHashMap<>();
        expected.put("platform", 3);
        expected.put("version", "14");
        expected.put("buildVersion", "UQ1A");
        expected.put("jailbroken", false);
        expected.put("rolloutId", "rollout-1");
        expected.put("variantId", "variant-b");
        expected.put("identifier", "user-7");
        expected.put("assignments", List.of("x"));
        assertEquals(expected, context.fields);
        // Comparing the key lists as well as the maps checks the write order, because map equality
        // ignores order.
        assertEquals(List.copyOf(expected.keySet()), List.copyOf(context.fields.keySet()));
        // Each encoder casts its input to its own record type, so passing the wrong record throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> IdentifierEncoder.INSTANCE.encode(new OperatingSystemRecord(3, "", "", true), new k4.ObjectEncoderContext()));
    }
}
