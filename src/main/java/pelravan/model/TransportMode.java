/*
 * Represents a transport mode with an id, a display name and a type, and converts it to and from
 * kotlinx.serialization formats. id and name are required when decoding, while type is an optional
 * element that falls back to TransportModeType.UNKNOWN. The type is read through an enum
 * serializer kept in the static childSerializers array, which the serializer reuses in both
 * directions. getType, getValue and getIcon all return the same type field for different callers.
 */
package pelravan.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class TransportMode {
    public static final Companion Companion = new Companion(null);
    /**
     * The enum serializer is built from TransportModeType.values(), so its entries follow the
     * enum's declaration order. Slots 0 and 1 are null because the string elements use dedicated
     * encode calls.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.TransportModeType", TransportModeType.values())};
    private final String id;
    private final String name;
    private final TransportModeType type;

    public TransportMode(int seenMask, String id, String name, TransportModeType type, SerializationConstructorMarker serializationConstructorMarker) {
        // bits 0 and 1 mark the required fields id and name
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TransportModeSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 4 marks type as read. When it is absent, for example input with only id and name
        // giving mask 3, the field becomes UNKNOWN instead of the null left by the decode loop.
        if ((seenMask & 4) == 0) {
            this.type = TransportModeType.UNKNOWN;
        } else {
            this.type = type;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Indices 0, 1 and 2 must match the order of the addElement calls in the descriptor.
     */
    public static final void writeSelf(TransportMode transportMode, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, transportMode.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, transportMode.name);
        // type is skipped when it holds the default value, unless defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || transportMode.type != TransportModeType.UNKNOWN) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], transportMode.type);
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /** The mode's type, which picks a line's icon (LineOption), under the name the favourite-stop alerts read. */
    public final TransportModeType getIcon() {
        return getType();
    }

    public final TransportModeType getType() {
        return this.type;
    }

    /** The type, as the stop options' line rows read it (StopViewModelMapper). */
    public final TransportModeType getValue() {
        return this.type;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        TransportModeType type = this.type;
        StringBuilder builder = new StringBuilder("TransportMode(id=").append(id).append(", name=").append(name).append(", type=");
        builder.append(type);
        builder.append(")");
        return builder.toString();
    }

    public TransportMode(String id, String name, TransportModeType type) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransportMode)) {
            return false;
        }
        TransportMode transportMode = (TransportMode) obj;
        if (!Intrinsics.areEqual(this.id, transportMode.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, transportMode.name)) {
            return false;
        }
        // Enum constants are singletons, so comparing identity is the same as comparing equality
        // for type.
        return this.type == transportMode.type;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode();
        // Combines the fields as (id hash * 31 + name hash) * 31 + type hash. An enum's hashCode
        // is identity-based, so the same content can hash differently between JVM runs, although
        // the value stays consistent with equals within one run.
        return this.type.hashCode() + (this.name.hashCode() + idHash * 31) * 31;
    }

    /**
     * Bit 4 of defaultsMask means the caller omitted type. With mask 4 the given type is ignored
     * and UNKNOWN is used; with mask 0 the given type goes through to the checking constructor.
     */
    public TransportMode(String id, String name, TransportModeType type, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, (defaultsMask & 4) != 0 ? TransportModeType.UNKNOWN : type);
    }

    public static final class TransportModeSerializer implements GeneratedSerializer {
        public static final TransportModeSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            TransportModeSerializer transportModeSerializer = new TransportModeSerializer();
            INSTANCE = transportModeSerializer;
            PluginGeneratedSerialDescriptor editorActionHandler = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TransportMode", transportModeSerializer, 3);
            editorActionHandler.addElement("id", false);
            editorActionHandler.addElement("name", false);
            // true marks type as optional. That lets decoding succeed without it and lets
            // writeSelf consult shouldEncodeElementDefault before writing it.
            editorActionHandler.addElement("type", true);
            descriptor = editorActionHandler;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses the enum serializer from the shared array, so this list and deserialize refer
            // to the same instance.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, TransportMode.getChildSerializers()[2]};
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
            KSerializer[] childSerializers = TransportMode.getChildSerializers();
            compositeDecoderBeginStructure.decodeSequentially();
            Object type = null;
            boolean decoding = true;
            String id = null;
            String name = null;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, indices 0, 1 and 2 set the bits 1, 2 and 4, and any other
                // index throws UnknownFieldException. type stays null unless it is read, and the
                // constructor then replaces that null with UNKNOWN.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    name = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    type = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], type);
                    seenMask |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new TransportMode(seenMask, id, name, (TransportModeType) type, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TransportMode transportMode = (TransportMode) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(transportMode, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            TransportMode.writeSelf(transportMode, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<TransportMode> serializer() {
            // Returns the singleton instance that every caller shares.
            return TransportModeSerializer.INSTANCE;
        }
    }
}
