/*
 * Holds a service deviation as two nullable strings, header and details, and converts it to and
 * from any kotlinx.serialization format. Decoding goes through DeviationSerializer.deserialize,
 * which records each element it reads in a bit mask and hands that mask to the marker constructor.
 * That constructor rejects input lacking either element. Encoding goes through serialize, which
 * opens a structure and lets writeSelf write both elements in index order. Companion.serializer
 * returns the single serializer instance, and getText and getCode expose the same two values under
 * other names.
 */
package pelravan.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class Deviation {
    public static final Companion Companion = new Companion(null);
    private final String details;
    private final String header;

    /**
     * Called only from deserialize: bit 1 means header was read and bit 2 means details was read.
     * With only header present the mask is 1, and 1 & 3 is 1, not 3, so decoding fails with a
     * missing-field exception.
     */
    public Deviation(int seenMask, String header, String details, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required, even though they may hold null
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DeviationSerializer.descriptor);
            throw null;
        }
        this.header = header;
        this.details = details;
    }

    /**
     * Passes both values to the encoder even when they are null, leaving it to the format how null
     * is written. Indices 0 and 1 must match the order of the addElement calls in the descriptor,
     * because elements are addressed by index.
     */
    public static final void writeSelf(Deviation deviation, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, deviation.header);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, deviation.details);
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getHeader() {
        return this.header;
    }

    /** header and details, under the names the journey mapper reads (text, code). */
    public final String getText() {
        return this.header;
    }

    public final String getCode() {
        return this.details;
    }

    @Override
    public final String toString() {
        return "Deviation(header=" + this.header + ", details=" + this.details + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deviation)) {
            return false;
        }
        Deviation deviation = (Deviation) obj;
        if (!Intrinsics.areEqual(this.header, deviation.header)) {
            return false;
        }
        return Intrinsics.areEqual(this.details, deviation.details);
    }

    @Override
    public final int hashCode() {
        String header = this.header;
        // The header's hash times 31, plus the details' hash, with null counting as 0. For header
        // null and details "a" the result is 0 * 31 + 97 = 97; objects that are equal under equals
        // always get the same value.
        int hash = (header == null ? 0 : header.hashCode()) * 31;
        String details = this.details;
        return hash + (details != null ? details.hashCode() : 0);
    }

    public Deviation(String header, String details) {
        this.header = header;
        this.details = details;
    }

    public static final class DeviationSerializer implements GeneratedSerializer {
        public static final DeviationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DeviationSerializer deviationSerializer = new DeviationSerializer();
            INSTANCE = deviationSerializer;
            // Two elements, both marked not optional, so a missing one fails decoding instead of
            // falling back to a default. The count 2 must equal the number of addElement calls
            // that follow.
            PluginGeneratedSerialDescriptor editorActionHandler = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.Deviation", deviationSerializer, 2);
            editorActionHandler.addElement("header", false);
            editorActionHandler.addElement("details", false);
            descriptor = editorActionHandler;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots are nullable string serializers, matching the nullable element calls in
            // writeSelf and deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            compositeDecoderBeginStructure.decodeSequentially();
            boolean decoding = true;
            Object header = null;
            Object details = null;
            int seenMask = 0;
            while (decoding) {
                // decodeElementIndex returns -1 when the structure has no more elements. Indices 0
                // and 1 fill their field and set their mask bit, and any other index throws
                // UnknownFieldException.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    header = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, header);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    details = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, details);
                    seenMask |= 2;
                }
            }
            // The structure is closed before construction, so a missing element surfaces as an
            // exception from the constructor's mask check rather than from the loop.
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new Deviation(seenMask, (String) header, (String) details, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Deviation deviation = (Deviation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviation, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Deviation.writeSelf(deviation, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the shared singleton, so every caller works with the same descriptor.
         */
        public final KSerializer<Deviation> serializer() {
            return DeviationSerializer.INSTANCE;
        }
    }
}
