/*
 * Holds one optional string, subscriptionType, and its kotlinx.serialization serializer. The
 * Companion exposes a single $serializer whose descriptor declares that field optional.
 * deserialize gathers the field in a loop, notes in a bit mask whether it was seen, and passes
 * both to the mask-taking constructor. serialize omits a null subscriptionType unless the format
 * encodes defaults.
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
 * The plan picked on the premium page; an absent field and an explicit null both give null.
 */
@Serializable
public final class PremiumResponse {
    /**
     * serializer() on this companion always returns the shared $serializer.INSTANCE.
     */
    public static final PremiumResponse.Companion Companion = new PremiumResponse.Companion();
    public final String subscriptionType;

    /**
     * Only bit 0 of seen matters. When it is set, the decoded value is kept, even if that value is
     * null; when it is clear, the field was missing and subscriptionType becomes null. For
     * example, seen 0 with "monthly" still stores null.
     */
    public PremiumResponse(int seen, String subscriptionType) {
        if ((seen & 1) != 0) {
            this.subscriptionType = subscriptionType;
        } else {
            this.subscriptionType = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before the type check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PremiumResponse)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two null subscription types are equal.
        return Intrinsics.areEqual(this.subscriptionType, ((PremiumResponse) other).subscriptionType);
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0, so objects that equals treats as equal share a hash.
        return this.subscriptionType == null ? 0 : this.subscriptionType.hashCode();
    }

    @Override
    public final String toString() {
        return "PremiumResponse(subscriptionType=" + this.subscriptionType + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PremiumResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final PremiumResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serializer is made first because the descriptor is given a reference to it.
            PremiumResponse.$serializer serializer = new PremiumResponse.$serializer();
            INSTANCE = serializer;
            // The trailing 1 is the element count and must agree with the single addElement below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.PremiumResponse", serializer, 1);
            // true declares subscriptionType optional, so its absence does not raise a
            // missing-field error.
            generatedDescriptor.addElement("subscriptionType", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapped nullable, so a JSON null for the field decodes instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public PremiumResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String subscriptionType = null;
            int seen = 0;
            // The loop runs until decodeElementIndex returns -1, accepting the field in whatever
            // position or repetition the format delivers.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // Index 0 is the only element; anything else throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is handed in, so a repeated key is resolved by the decoder
                // rather than rejected.
                subscriptionType = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, subscriptionType);
                // Set even for an explicit null, so an input of null and a missing field end up in
                // different branches of the constructor.
                seen = 1;
            }
            // endStructure closes the object; it runs after every element has been consumed.
            composite.endStructure(descriptor);
            return new PremiumResponse(seen, subscriptionType);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PremiumResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Writes the field when it is non-null, or when the format's settings ask for
            // defaults; otherwise the output leaves it out.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.subscriptionType != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.subscriptionType);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other class throws ClassCastException on the cast.
            serialize(encoder, (PremiumResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters exist, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
