/*
 * Serializable model with one optional, nullable string element, "link", plus its
 * kotlinx.serialization generated serializer. Companion.serializer returns the singleton
 * $serializer. Its deserialize collects a seen bitmask while reading elements and gives it to the
 * constructor, which keeps link only when bit 0 is set. serialize skips a null link unless the
 * format requests defaults.
 */
package dev.ai.generator.art.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import com.google.android.gms.internal.firebase_auth_api.TextForwarders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DownloadResponse {
    /**
     * Single companion through which callers obtain this type's serializer.
     */
    public static final dev.ai.generator.art.data.model.DownloadResponse.Companion Companion = new dev.ai.generator.art.data.model.DownloadResponse.Companion();
    public final String link;

    /**
     * With bit 0 clear, link is stored as null; for example seen 0 gives null and seen 1 keeps the
     * decoded string.
     */
    public DownloadResponse(int seen, String link) {
        if ((seen & 1) != 0) {
            this.link = link;
        } else {
            this.link = null;
        }
    }

    public final String getLink() {
        return this.link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dev.ai.generator.art.data.model.DownloadResponse)) {
            return false;
        }
        dev.ai.generator.art.data.model.DownloadResponse that = (dev.ai.generator.art.data.model.DownloadResponse) other;
        // Two null links are equal under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.link, that.link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String link = this.link;
        int hash;
        // A null link hashes to 0, consistent with equals.
        if (link == null) {
            hash = 0;
        } else {
            hash = link.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return TextForwarders.appendAndBuild(new StringBuilder("DownloadResponse(link="), this.link, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return dev.ai.generator.art.data.model.DownloadResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Built once in the static block together with the descriptor it exposes.
         */
        public static final dev.ai.generator.art.data.model.DownloadResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            dev.ai.generator.art.data.model.DownloadResponse.$serializer serializer = new dev.ai.generator.art.data.model.DownloadResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.DownloadResponse", serializer, 1);
            // The true flag makes link optional, so its absence is not a missing-field error.
            generatedDescriptor.addElement("link", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Wrapping the string serializer as nullable lets link be null when read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public dev.ai.generator.art.data.model.DownloadResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int seenSoFar = 0;

            String link;
            // The update step copies seenSoFar into seen after every pass, so seen reads 1 from
            // the first pass that decoded link.
            for (link = null; reading; seen = seenSoFar) {
                int index = composite.decodeElementIndex(descriptor);
                // The decoder returns -1 when the object has no more elements.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 is defined; any other index raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    // The earlier value is passed in, so a repeated key overwrites it.
                    link = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
                    seenSoFar = 1;
                }
            }

            // Closing the structure after the loop lets the format finish reading this object
            // before the model is built.
            composite.endStructure(descriptor);
            return new dev.ai.generator.art.data.model.DownloadResponse(seen, link);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, dev.ai.generator.art.data.model.DownloadResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            String link = value.link;
            // A null link is written only when the format asks for defaults; a non-null link is
            // always written.
            if (encodeDefaults || link != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, link);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type fails the cast.
            serialize(encoder, (dev.ai.generator.art.data.model.DownloadResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
