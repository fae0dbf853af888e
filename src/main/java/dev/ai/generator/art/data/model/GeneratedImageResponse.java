/*
 * Serializable model with one required element, "imageCount", a nullable Integer, plus its
 * kotlinx.serialization generated serializer. Companion.serializer returns the singleton
 * $serializer. Its deserialize decodes element indexes until the end marker and passes a seen flag
 * to the constructor. The constructor throws a missing-field exception when imageCount never
 * appeared. An explicit null, however, is accepted and stored. serialize always writes imageCount,
 * null or not.
 */
package dev.ai.generator.art.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class GeneratedImageResponse {
    public static final dev.ai.generator.art.data.model.GeneratedImageResponse.Companion Companion = new dev.ai.generator.art.data.model.GeneratedImageResponse.Companion();
    /**
     * Boxed so that a null count from the input can be held; callers must check for null before
     * unboxing.
     */
    public final Integer imageCount;

    public GeneratedImageResponse(int seen, Integer imageCount) {
        // Bit 0 of seen must be set: seen 1 keeps the count, null included, while seen 0 goes to
        // the missing-field path.
        if (1 == (seen & 1)) {
            this.imageCount = imageCount;
        } else {
            // This call always throws; the throw null after it only lets the compiler see that the
            // final field needs no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, dev.ai.generator.art.data.model.GeneratedImageResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final Integer getImageCount() {
        return this.imageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dev.ai.generator.art.data.model.GeneratedImageResponse)) {
            return false;
        }
        dev.ai.generator.art.data.model.GeneratedImageResponse that = (dev.ai.generator.art.data.model.GeneratedImageResponse) other;
        // Integer values are compared by value, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.imageCount, that.imageCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer imageCount = this.imageCount;
        int hash;
        // A null count hashes to 0; a non-null one uses Integer.hashCode, which is the int value
        // itself, for example 4 for a count of 4.
        if (imageCount == null) {
            hash = 0;
        } else {
            hash = imageCount.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeneratedImageResponse(imageCount=");
        // A null count prints as "null".
        builder.append(this.imageCount);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return dev.ai.generator.art.data.model.GeneratedImageResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final dev.ai.generator.art.data.model.GeneratedImageResponse.$serializer INSTANCE;
        /**
         * Created with INSTANCE in the static block, so it is ready before any serializer call.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            dev.ai.generator.art.data.model.GeneratedImageResponse.$serializer serializer = new dev.ai.generator.art.data.model.GeneratedImageResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.GeneratedImageResponse", serializer, 1);
            // The false flag marks imageCount as required in the descriptor, matching the
            // constructor's check.
            generatedDescriptor.addElement("imageCount", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            IntSerializer serializer = IntSerializer.INSTANCE;
            // The nullable wrapper lets a present but null count be decoded and encoded.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public dev.ai.generator.art.data.model.GeneratedImageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer imageCount = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // The decoder returns -1 once the object has no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists; any other index raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    // The previous value is passed in, so a repeated key replaces it.
                    imageCount = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, imageCount);
                    // Any read of index 0 sets seen; for example {"imageCount":3} gives seen 1 and
                    // 3, and {} gives seen 0 and an exception from the constructor.
                    seen = 1;
                }
            }

            // The structure is closed before the model is built, so the format finishes reading
            // this object first.
            composite.endStructure(descriptor);
            return new dev.ai.generator.art.data.model.GeneratedImageResponse(seen, imageCount);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, dev.ai.generator.art.data.model.GeneratedImageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Written without a default check, so a null count is encoded explicitly.
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.imageCount);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; another type fails the cast with
            // ClassCastException.
            serialize(encoder, (dev.ai.generator.art.data.model.GeneratedImageResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
