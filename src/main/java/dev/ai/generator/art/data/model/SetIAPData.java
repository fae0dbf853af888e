/*
 * Carries two plan records, Month and Monthly, each holding an amount and a price text, together
 * with their kotlinx.serialization serializers. The outer serializer delegates each part to the
 * nested class's own $serializer. Both keys are required at every level, and each decoder tracks
 * them in a bit mask that must reach 3. Values inside a plan may be null, but the plan objects
 * themselves are always written and must be present when read.
 */
package dev.ai.generator.art.data.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored plan prices handed to the premium page: the six-month and the monthly plan, each as
 * an amount and a price text.
 */
@Serializable
public final class SetIAPData {
    /**
     * serializer() on the companion always returns the single outer $serializer.
     */
    public static final SetIAPData.Companion Companion = new SetIAPData.Companion();
    public final Month month;
    public final Monthly monthly;

    /**
     * The serializer calls this only after both parts were read, so a decoded object always has
     * both set.
     */
    public SetIAPData(Month month, Monthly monthly) {
        this.month = month;
        this.monthly = monthly;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SetIAPData.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final SetIAPData.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance exists before the descriptor, which holds a reference back to it.
            SetIAPData.$serializer serializer = new SetIAPData.$serializer();
            INSTANCE = serializer;
            // The count 2 matches the two elements below, whose order fixes their indexes 0 and 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.SetIAPData", serializer, 2);
            // false makes month required: input without it makes deserialize throw
            // MissingFieldException. The same holds for monthly on the next line.
            generatedDescriptor.addElement("month", false);
            generatedDescriptor.addElement("monthly", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Neither child is wrapped nullable, so the input must give an object for each plan,
            // not null.
            return new KSerializer[]{Month.$serializer.INSTANCE, Monthly.$serializer.INSTANCE};
        }

        @Override
        public SetIAPData deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Month month = null;
            Monthly monthly = null;
            // seen collects one bit per field read: 1 for month and 2 for monthly, so both
            // together give 3.
            int seen = 0;
            // Elements may arrive in either order; the loop ends when decodeElementIndex returns
            // -1.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // Each part is read with the nested class's own serializer, which checks that
                    // part's fields in turn.
                    month = composite.decodeSerializableElement(descriptor, 0, Month.$serializer.INSTANCE, month);
                    // OR keeps the bit of a part read earlier, whichever order the two arrive in.
                    seen |= 1;
                } else if (index == 1) {
                    monthly = composite.decodeSerializableElement(descriptor, 1, Monthly.$serializer.INSTANCE, monthly);
                    seen |= 2;
                } else {
                    // Only indexes 0 and 1 exist; any other index throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask is checked, so the whole object has been
            // read when a missing field is reported.
            composite.endStructure(descriptor);
            // For example, input with only month leaves seen at 1, not 3, so the missing-field
            // error names monthly; with neither part, seen is 0 and both are named.
            if (seen != 3) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
            }
            // Reached only when both bits are set, so neither local is still its initial null.
            return new SetIAPData(month, monthly);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // The cast throws ClassCastException for a value that is not a SetIAPData.
            SetIAPData data = (SetIAPData) value;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Both parts are written every time, in index order, because neither is optional.
            composite.encodeSerializableElement(descriptor, 0, Month.$serializer.INSTANCE, data.month);
            composite.encodeSerializableElement(descriptor, 1, Monthly.$serializer.INSTANCE, data.monthly);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /** The six-month plan: its amount and price text. */
    public static final class Month {
        /**
         * Its serializer() always returns Month.$serializer.INSTANCE.
         */
        public static final Month.Companion Companion = new Month.Companion();
        /**
         * Nullable, so a plan with a null amount can be stored and written back.
         */
        public final Long amount;
        public final String price;

        public Month(Long amount, String price) {
            this.amount = amount;
            this.price = price;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Month.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final Month.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serializer is created first because the descriptor refers back to it.
                Month.$serializer serializer = new Month.$serializer();
                INSTANCE = serializer;
                // The serial name nests under SetIAPData, and the element count 2 matches the two
                // addElement calls.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.SetIAPData.Month", serializer, 2);
                // Required key: amount must appear in the input, though its value may be null.
                // price on the next line follows the same rule.
                generatedDescriptor.addElement("amount", false);
                generatedDescriptor.addElement("price", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Both children are nullable, so explicit nulls decode into null fields instead of
                // failing.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public Month deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Long amount = null;
                String price = null;
                // Bit 1 marks amount and bit 2 marks price; a complete plan leaves seen at 3.
                int seen = 0;
                while (true) {
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // An explicit null sets the bit too, so amount null with price "x" gives
                        // seen 3 and decodes to Month(null, "x").
                        amount = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amount);
                        seen |= 1;
                    } else if (index == 1) {
                        // The earlier price is passed back in, so a repeated key is settled by the
                        // decoder.
                        price = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, price);
                        seen |= 2;
                    } else {
                        // Any index beyond 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // For example, an object with only price leaves seen at 2, and the error names
                // amount as missing.
                if (seen != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
                }
                // Only reached when both keys were present, though either value may be null.
                return new Month(amount, price);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // A value that is not a Month throws ClassCastException on this cast.
                Month plan = (Month) value;
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Each field is written even when null, so the keys that reading requires are
                // always present in the output.
                composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, plan.amount);
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plan.price);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // Month has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }

    /** The monthly plan: its amount and price text. */
    public static final class Monthly {
        /**
         * The companion's serializer() returns the one Monthly.$serializer instance.
         */
        public static final Monthly.Companion Companion = new Monthly.Companion();
        /**
         * Nullable like Month's fields, so an unknown amount or price survives a round trip as
         * null.
         */
        public final Long amount;
        public final String price;

        public Monthly(Long amount, String price) {
            this.amount = amount;
            this.price = price;
        }

        public static final class Companion {
            public final KSerializer serializer() {
                return Monthly.$serializer.INSTANCE;
            }
        }

        public static final class $serializer implements GeneratedSerializer {
            public static final Monthly.$serializer INSTANCE;
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serializer comes first so the descriptor can hold a reference to it.
                Monthly.$serializer serializer = new Monthly.$serializer();
                INSTANCE = serializer;
                // The element count 2 agrees with the amount and price elements added below, at
                // indexes 0 and 1.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("dev.ai.generator.art.data.model.SetIAPData.Monthly", serializer, 2);
                // Marked required: a missing amount or price key fails decoding, even though null
                // values are accepted.
                generatedDescriptor.addElement("amount", false);
                generatedDescriptor.addElement("price", false);
                descriptor = generatedDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer[] childSerializers() {
                // Nullable child serializers let amount and price each decode a JSON null.
                return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            }

            @Override
            public Monthly deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                Long amount = null;
                String price = null;
                // seen gets 1 for amount and 2 for price; only 3 passes the check after the loop.
                int seen = 0;
                while (true) {
                    // Keys can come in either order or repeat; -1 means the object is finished.
                    int index = composite.decodeElementIndex(descriptor);
                    if (index == -1) {
                        break;
                    } else if (index == 0) {
                        // A null amount still counts as seen, so amount null with price "x" is a
                        // valid Monthly.
                        amount = composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, amount);
                        seen |= 1;
                    } else if (index == 1) {
                        // Passing the current price in as the old value lets a repeated key be
                        // resolved by the decoder.
                        price = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, price);
                        seen |= 2;
                    } else {
                        // Indexes other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
                composite.endStructure(descriptor);
                // For example, an empty object leaves seen at 0, and both amount and price are
                // reported missing.
                if (seen != 3) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
                }
                // Both keys were present by this point, though either field may still be null.
                return new Monthly(amount, price);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                // The cast throws ClassCastException for a value of another class.
                Monthly plan = (Monthly) value;
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                // Both fields are always written, nulls included, so the output can be decoded
                // again under the required-key rule.
                composite.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, plan.amount);
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, plan.price);
                composite.endStructure(descriptor);
            }

            @Override
            public KSerializer[] typeParametersSerializers() {
                // No type parameters, so the shared empty serializer array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }
    }
}
