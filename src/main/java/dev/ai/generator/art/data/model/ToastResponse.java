/*
 * Holds one optional message string and converts it to and from a serial form with
 * kotlinx.serialization. The companion hands out the single $serializer instance, whose descriptor
 * names one optional element, "message", at index 0. Decoding records which elements arrived in a
 * bit mask and passes it to the constructor, so a message that never arrived ends up null, just as
 * an explicit null does. Encoding writes the message only when it is non-null or the format asks
 * for defaults.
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
 * A message the page asks to show as a toast; an absent field and an explicit null both give null.
 */
@Serializable
public final class ToastResponse {
    public static final ToastResponse.Companion Companion = new ToastResponse.Companion();
    public final String message;

    /**
     * seen is the mask of decoded elements, where bit 1 means message was read; with seen 0, for
     * example from an empty object, message is null whatever the argument holds.
     */
    public ToastResponse(int seen, String message) {
        if ((seen & 1) != 0) {
            this.message = message;
        } else {
            this.message = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToastResponse)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two toasts without a message compare
        // equal.
        return Intrinsics.areEqual(this.message, ((ToastResponse) other).message);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which keeps hashCode consistent with equals, where two nulls
        // match.
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ToastResponse(message=" + this.message + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ToastResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ToastResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is stored before the descriptor is built because the descriptor takes
            // the serializer itself; the count 1 must match the number of addElement calls.
            ToastResponse.$serializer serializer = new ToastResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.ToastResponse", serializer, 1);
            // true marks the element optional, so input without "message" decodes without error.
            generatedDescriptor.addElement("message", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // The position in this array must match the element index of message; the nullable
            // wrapper lets a null value through.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public ToastResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String message = null;
            // seen stays 0 until message appears in the input.
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                if (index == -1) {
                    break;
                }
                // Only index 0 exists, so any other index is rejected rather than skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed back in, as the decoder API expects for elements
                // that may repeat.
                message = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                seen = 1;
            }
            // endStructure must follow the loop so the decoder can close the object.
            composite.endStructure(descriptor);
            return new ToastResponse(seen, message);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ToastResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // A null message is left out unless the format encodes defaults, which matches
            // decoding, where an absent message also becomes null.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.message != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.message);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ToastResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
