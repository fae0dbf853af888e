/*
 * Serializable model with one required element, "images", a nullable list of nullable strings,
 * plus its kotlinx.serialization generated serializer. The list serializer lives in a static array
 * that both deserialize and serialize read. Deserialize decodes element indexes until the end
 * marker and sets a seen flag. It passes that flag to the constructor, which throws a
 * missing-field exception if images never appeared. Unlike the optional models, serialize always
 * writes images, even when it is null.
 */
package dev.ai.generator.art.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DownloadAllImageResponse {
    public static final dev.ai.generator.art.data.model.DownloadAllImageResponse.Companion Companion = new dev.ai.generator.art.data.model.DownloadAllImageResponse.Companion();
    /**
     * Index 0 holds the serializer for a list of nullable strings; childSerializers, deserialize
     * and serialize all read this slot.
     */
    public static final KSerializer[] imageSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE))};
    public final List images;

    public DownloadAllImageResponse(int seen, List images) {
        // Bit 0 of seen must be set: seen 1 stores the list, even if it is null, while seen 0 goes
        // to the missing-field path.
        if (1 == (seen & 1)) {
            this.images = images;
        } else {
            // This call always throws, reporting which required element was absent; the throw null
            // that follows only satisfies Java's rule that the final field is assigned on every
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, dev.ai.generator.art.data.model.DownloadAllImageResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dev.ai.generator.art.data.model.DownloadAllImageResponse)) {
            return false;
        }
        dev.ai.generator.art.data.model.DownloadAllImageResponse that = (dev.ai.generator.art.data.model.DownloadAllImageResponse) other;
        // List equality compares elements in order, so two responses with the same strings in the
        // same order are equal.
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List images = this.images;
        int hash;
        if (images == null) {
            hash = 0;
        } else {
            hash = images.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DownloadAllImageResponse(images=");
        // StringBuilder.append writes "null" for a null list, so toString never fails.
        builder.append(this.images);
        builder.append(')');
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return dev.ai.generator.art.data.model.DownloadAllImageResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final dev.ai.generator.art.data.model.DownloadAllImageResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            dev.ai.generator.art.data.model.DownloadAllImageResponse.$serializer serializer = new dev.ai.generator.art.data.model.DownloadAllImageResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.DownloadAllImageResponse", serializer, 1);
            // The false flag makes images required, so the constructor rejects input that lacks
            // this key.
            generatedDescriptor.addElement("images", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DownloadAllImageResponse.imageSerializers;
            // The outer nullable wrapper lets the images key carry null, which counts as present,
            // unlike a missing key.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0])};
        }

        @Override
        public dev.ai.generator.art.data.model.DownloadAllImageResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The list serializer is read once before the loop and reused for each element read.
            KSerializer imagesSerializer = DownloadAllImageResponse.imageSerializers[0];
            List images = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    images = composite.decodeNullableSerializableElement(descriptor, 0, imagesSerializer, images);
                    // Any read of index 0 marks the field seen; for example {"images":null} gives
                    // seen 1 and a null list, while {} gives seen 0 and an exception.
                    seen = 1;
                }
            }

            composite.endStructure(descriptor);
            return new dev.ai.generator.art.data.model.DownloadAllImageResponse(seen, images);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, dev.ai.generator.art.data.model.DownloadAllImageResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            KSerializer[] serializers = DownloadAllImageResponse.imageSerializers;
            // No default check is made here, so images is written on every call, null or not.
            composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], value.images);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type throws ClassCastException.
            serialize(encoder, (dev.ai.generator.art.data.model.DownloadAllImageResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
