/*
 * Holds one optional string, mode, and its kotlinx.serialization serializer. The Companion hands
 * out the single $serializer instance, whose descriptor marks mode as optional. Decoding reads
 * elements until the decoder reports the end, records in a bit mask whether mode appeared, and
 * builds the object through the constructor that takes the mask. Encoding writes mode only when it
 * is non-null or when the format asks for default values to be written.
 */
package dev.ai.generator.art.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The mode chosen on the page; an absent field and an explicit null both give null.
 */
@Serializable
public final class ModeResponse {
    /**
     * Entry point for the serializer: serializer() always returns the one shared $serializer
     * instance.
     */
    public static final ModeResponse.Companion Companion = new ModeResponse.Companion();
    public final String mode;

    /**
     * seen is a bit mask of decoded fields. Bit 0 set means mode was present, so the given value
     * is kept; bit 0 clear means the field was absent and mode defaults to null. For example, seen
     * 1 with "x" gives "x", while seen 0 gives null whatever is passed.
     */
    public ModeResponse(int seen, String mode) {
        if ((seen & 1) != 0) {
            this.mode = mode;
        } else {
            this.mode = null;
        }
    }

    public final String getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference match returns at once, before the type check and the field comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModeResponse)) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two objects whose mode is null are equal.
        return Intrinsics.areEqual(this.mode, ((ModeResponse) other).mode);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, which agrees with equals treating two null modes as equal.
        return this.mode == null ? 0 : this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ModeResponse(mode=" + this.mode + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ModeResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ModeResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor keeps a
            // reference back to it.
            ModeResponse.$serializer serializer = new ModeResponse.$serializer();
            INSTANCE = serializer;
            // The element count 1 must match the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.ModeResponse", serializer, 1);
            // true marks mode as optional, so input that leaves it out is not an error.
            generatedDescriptor.addElement("mode", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The nullable wrapper lets an explicit null in the input decode to a null mode
            // without error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ModeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String mode = null;
            int seen = 0;
            // Elements are read in a loop because a format may deliver them in any order or more
            // than once; -1 ends the object.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Only index 0 exists. Any other index is reported as UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The current mode is passed as the previous value, so a repeated key is settled
                // by the decoder, not rejected.
                mode = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, mode);
                // mode counts as seen even when the input gave an explicit null.
                seen = 1;
            }
            // endStructure must follow the loop so the decoder can finish reading the object
            // before it is built.
            composite.endStructure(descriptor);
            return new ModeResponse(seen, mode);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ModeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null mode is skipped unless the format requests defaults; a non-null mode is
            // always written.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.mode != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.mode);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a ModeResponse throws
            // ClassCastException.
            serialize(encoder, (ModeResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
