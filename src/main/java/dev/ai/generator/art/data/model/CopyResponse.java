/*
 * Serializable model with one optional, nullable string element, "text", plus its
 * kotlinx.serialization generated serializer. Companion.serializer hands out the single
 * $serializer, whose deserialize reads element indexes until the decoder reports the end. It
 * records a bitmask of seen elements and passes it to the constructor, which uses bit 0 to decide
 * whether text was present. serialize leaves text out when it is null, unless the format asks for
 * defaults to be written.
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
public final class CopyResponse {
    /**
     * Entry point for code that needs this type's serializer.
     */
    public static final dev.ai.generator.art.data.model.CopyResponse.Companion Companion = new dev.ai.generator.art.data.model.CopyResponse.Companion();
    public final String text;

    /**
     * Bit 0 of seen marks text as decoded: seen 1 keeps the given text, seen 0 stores null. An
     * absent key and an explicit null therefore give the same object.
     */
    public CopyResponse(int seen, String text) {
        if ((seen & 1) != 0) {
            this.text = text;
        } else {
            this.text = null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof dev.ai.generator.art.data.model.CopyResponse)) {
            return false;
        }
        dev.ai.generator.art.data.model.CopyResponse that = (dev.ai.generator.art.data.model.CopyResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with null text compare
        // equal.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int hash;
        // A null text hashes to 0, which keeps hashCode consistent with equals for null fields.
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        return TextForwarders.appendAndBuild(new StringBuilder("CopyResponse(text="), this.text, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return dev.ai.generator.art.data.model.CopyResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * The singleton and its descriptor are both set up in the static block, before any call
         * can reach getDescriptor.
         */
        public static final dev.ai.generator.art.data.model.CopyResponse.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            dev.ai.generator.art.data.model.CopyResponse.$serializer serializer = new dev.ai.generator.art.data.model.CopyResponse.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.CopyResponse", serializer, 1);
            // The true flag marks text as optional, so input without this key is not reported as a
            // missing field.
            generatedDescriptor.addElement("text", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // The nullable wrapper allows text to be null on both reading and writing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer)};
        }

        @Override
        public dev.ai.generator.art.data.model.CopyResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int seenSoFar = 0;

            String text;
            // After each pass the update step copies seenSoFar into seen, so once text has been
            // read seen becomes 1 and stays 1.
            for (text = null; reading; seen = seenSoFar) {
                int index = composite.decodeElementIndex(descriptor);
                // The decoder returns -1 once no more elements remain, which ends the loop.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        // Only index 0 exists, so any other index is an error rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }

                    // The current value is passed as the previous one, so a repeated key simply
                    // replaces it.
                    text = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    seenSoFar = 1;
                }
            }

            // endStructure must follow the loop so the format can finish reading this object.
            composite.endStructure(descriptor);
            return new dev.ai.generator.art.data.model.CopyResponse(seen, text);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, dev.ai.generator.art.data.model.CopyResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 0);
            String text = value.text;
            // With defaults not requested, a null text is left out of the output; a non-null text
            // is always written.
            if (encodeDefaults || text != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; any other type of value fails the cast with
            // ClassCastException.
            serialize(encoder, (dev.ai.generator.art.data.model.CopyResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
