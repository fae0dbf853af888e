/*
 * Carries a UUID and a token, both optional strings, and converts them with kotlinx.serialization.
 * Both encoding and decoding go through the single $serializer that the companion returns, whose
 * descriptor lists uuid at index 0 and token at index 1, both optional. The decoder ORs one bit
 * per element it reads into a mask, and the mask constructor keeps only the fields whose bit is
 * set, leaving the rest null. On output a null field is skipped unless the format encodes
 * defaults.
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
 * What the page is sent after a token request: the stored UUID and the JWT token, either of which
 * may be null.
 */
@Serializable
public final class TokenPostRequest {
    public static final TokenPostRequest.Companion Companion = new TokenPostRequest.Companion();
    public final String uuid;
    public final String token;

    /**
     * For code that builds a request directly: there is no bit mask, so both values are kept as
     * given.
     */
    public TokenPostRequest(String uuid, String token) {
        this.uuid = uuid;
        this.token = token;
    }

    /**
     * Bit 1 stands for uuid and bit 2 for token; with seen 2, for example, uuid is null and token
     * keeps its argument.
     */
    public TokenPostRequest(int seen, String uuid, String token) {
        this.uuid = (seen & 1) != 0 ? uuid : null;
        this.token = (seen & 2) != 0 ? token : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenPostRequest)) {
            return false;
        }
        TokenPostRequest that = (TokenPostRequest) other;
        // Both fields use null-safe equality, so a null field matches only null.
        return Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.token, that.token);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination: with uuid null and token hashing to 5, the result
        // is 0 * 31 + 5 = 5.
        return (this.uuid == null ? 0 : this.uuid.hashCode()) * 31 + (this.token == null ? 0 : this.token.hashCode());
    }

    @Override
    public final String toString() {
        return "TokenPostRequest(uuid=" + this.uuid + ", token=" + this.token + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return TokenPostRequest.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final TokenPostRequest.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TokenPostRequest.$serializer serializer = new TokenPostRequest.$serializer();
            INSTANCE = serializer;
            // The element count 2 must equal the addElement calls below, and their order fixes the
            // indexes that childSerializers, deserialize and serialize use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.TokenPostRequest", serializer, 2);
            generatedDescriptor.addElement("uuid", true);
            generatedDescriptor.addElement("token", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // A single nullable string serializer fills both slots, in element order: uuid, then
            // token.
            return new KSerializer[]{serializer, serializer};
        }

        @Override
        public TokenPostRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String uuid = null;
            String token = null;
            // Each read sets its element's bit, so input that holds only token ends with seen
            // equal to 2.
            int seen = 0;
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    uuid = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, uuid);
                    // |= instead of = keeps token's bit when token came first.
                    seen |= 1;
                } else if (index == 1) {
                    token = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 2;
                } else {
                    // Any index past 1 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new TokenPostRequest(seen, uuid, token);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, TokenPostRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each field is written only when it is non-null or the format encodes defaults; by
            // default, a request with a null uuid and a set token sends only the token.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.uuid != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.uuid);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value of another type fails the
            // cast.
            serialize(encoder, (TokenPostRequest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
