/*
 * Defines a serializable response holding one drataDexId string, together with a
 * kotlinx.serialization serializer for it. Serializer.serialize opens a structure and calls the
 * static write to emit the string at index 0. Serializer.deserialize reads elements until the
 * decoder signals the end and marks bit 1 when the string is seen. The marker constructor then
 * throws if that bit is missing, while the public constructor builds a response in code and only
 * checks the string for null.
 */
package alert;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries only drataDexId, a single required element.
 */
@Serializable
public final class CreateAlertResponseModel {
    public static final Companion Companion = new Companion(null);
    private final String drataDexId;

    /**
     * Singleton serializer whose descriptor declares exactly one element, so index 0 is the only
     * valid index for both reading and writing.
     */
    public static final class Serializer implements GeneratedSerializer<CreateAlertResponseModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 1 must match the single addElement call below, and the false flag there
            // makes the element required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.CreateAlertResponseModel", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("drataDexId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One slot per element in index order. A single string needs no shared child
            // serializer array.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateAlertResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Elements are always read by index, whatever the decoder reports here
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // Holds the decoded string. It stays null only when the element never arrives, and the
            // constructor turns that case into an exception.
            String str = null;
            int seenFields = 0;
            while (decoding) {
                // A return of -1 ends decoding. Any index other than 0 names an undeclared element
                // and throws UnknownFieldException, and a repeated drataDexId keeps the last value
                // read.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreateAlertResponseModel(seenFields, str, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, CreateAlertResponseModel createAlertResponseModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createAlertResponseModel, "value");
            // The structure opened here must be closed after write returns, so endStructure
            // follows it.
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CreateAlertResponseModel.write(createAlertResponseModel, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns the singleton, so every caller that asks for this type's serializer shares
         * Serializer.INSTANCE.
         */
        public final KSerializer<CreateAlertResponseModel> serializer() {
            return CreateAlertResponseModel.Serializer.INSTANCE;
        }
    }

    /**
     * Decoding path. Bit 1 is the only bit, so a seenFields of 0 means drataDexId was absent
     * and decoding throws.
     */
    public CreateAlertResponseModel(int seenFields, String str, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreateAlertResponseModel.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drataDexId = str;
    }

    /**
     * Rejects a null string, naming drataDexId as the parameter in the exception.
     */
    public CreateAlertResponseModel(String str) {
        Intrinsics.checkNotNullParameter(str, "drataDexId");
        this.drataDexId = str;
    }

    public static final void write(CreateAlertResponseModel createAlertResponseModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, createAlertResponseModel.drataDexId);
    }

    public final String getDrataDexId() {
        return this.drataDexId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAlertResponseModel)) {
            return false;
        }
        // Equal only to another CreateAlertResponseModel whose drataDexId string is equal.
        return Intrinsics.areEqual((Object) this.drataDexId, (Object) ((CreateAlertResponseModel) obj).drataDexId);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only drataDexId.
        return this.drataDexId.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAlertResponseModel(drataDexId=" + this.drataDexId + ')';
    }
}
