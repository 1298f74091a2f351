/*
 * Holds one transit line's name, transport mode, destination, stops and footnote strings, and
 * converts it to and from kotlinx.serialization structures. The nested $serializer builds a
 * five-element descriptor whose order (name, transportModeType, destination, stops, footNotes)
 * fixes three things: the indices used by deserialize and write$Self, and the bits 1, 2, 4, 8 and
 * 16 of the seenFields mask. Decoding collects values in a loop and hands the mask to the
 * marker-taking constructor, which rejects absent required elements and substitutes UNKNOWN for an
 * absent mode. Encoding goes through write$Self. All fields are final, and equality and hashing
 * cover all five.
 */
package pelravan.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LineModel {
    /**
     * The single Companion instance is how callers reach serializer(). Its marker-taking
     * constructor only forwards to the no-argument one.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Per-element serializers, indexed like the descriptor. Slots 0 and 2 are null because the two
     * string elements use StringSerializer.INSTANCE directly at each call site. Slot 1 maps
     * TransportModeType constants under the given serial name, slot 3 handles lists of
     * StopOnRouteLink and slot 4 handles lists of strings.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.TransportModeType", TransportModeType.values()), null, new ArrayListSerializer(StopOnRouteLink.StopOnRouteLinkSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};

    private final String destination;
    private final List<String> footNotes;
    private final String name;
    private final List<StopOnRouteLink> stops;
    /**
     * hashCode calls hashCode() on this field without a null check. The public constructor rejects
     * null, and both the default bridge and the decoding constructor substitute UNKNOWN when the
     * mode is absent.
     */
    private final TransportModeType transportModeType;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the shared $serializer singleton, so every call yields the same instance.
         */
        public final KSerializer<LineModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so by Java's textual initialization order it is
         * already set when it is passed to the descriptor constructor below.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // The count 5 must match the addElement calls that follow. Each element's position is
            // its index in every encode and decode call, and its bit (1 << index) in seenFields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.LineModel", INSTANCE, 5);
            pluginDescriptor.addElement("name", false);
            // The only element flagged optional, because it is the only one with a default. That
            // is why bit 2 is left out of the required mask 29.
            pluginDescriptor.addElement("transportModeType", true);
            pluginDescriptor.addElement("destination", false);
            pluginDescriptor.addElement("stops", false);
            pluginDescriptor.addElement("footNotes", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = LineModel.getChildSerializers();
            // Element 1 keeps the non-nullable enum serializer, while the string and list elements
            // are wrapped as nullable. This matches which fields may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(childSerializers[4])};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = LineModel.getChildSerializers();
            composite.decodeSequentially();
            Object name = null;
            Object transportModeType = null;
            Object destination = null;
            Object stops = null;
            Object footNotes = null;
            int index;
            boolean reading = true;
            // Records which elements were read, one bit per index. For example, reading name,
            // destination and stops gives 1 | 4 | 8 = 13.
            int seenFields = 0;
            while (reading) {
                // -1 marks the end of the structure, and any index outside 0..4 throws
                // UnknownFieldException. Keys can arrive in any order because each branch writes
                // only its own local.
                index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous one, so a repeated key
                        // goes through the serializer again, and the OR leaves the bit set either
                        // way. An explicit null still sets the bit, so null counts as present for
                        // the required check.
                        name = composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The only element decoded without a nullable wrapper.
                        transportModeType = composite.decodeSerializableElement(desc, 1, childSerializers[1], transportModeType);
                        seenFields |= 2;
                        break;
                    case 2:
                        destination = composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, destination);
                        seenFields |= 4;
                        break;
                    case 3:
                        stops = composite.decodeNullableSerializableElement(desc, 3, childSerializers[3], stops);
                        seenFields |= 8;
                        break;
                    case 4:
                        footNotes = composite.decodeNullableSerializableElement(desc, 4, childSerializers[4], footNotes);
                        seenFields |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The casts follow the serializer types used above. The trailing null fills the marker
            // parameter, which selects the mask-checking constructor instead of the public one.
            return new LineModel(seenFields, (String) name, (TransportModeType) transportModeType, (String) destination, (List) stops, (List) footNotes, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            LineModel lineModel = (LineModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lineModel, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Field writing lives in write$Self, so element order and the mode-skipping rule are
            // kept in one place.
            LineModel.write$Self(lineModel, composite, desc);
            composite.endStructure(desc);
        }
    }

    /**
     * Used by deserialize. seenFields says which elements were present, using the same bit layout
     * as the descriptor.
     */
    public LineModel(int seenFields, String name, TransportModeType transportModeType, String destination, List stops, List footNotes, SerializationConstructorMarker serializationConstructorMarker) {
        // every field except transportModeType is required
        if (29 != (seenFields & 29)) {
            // 29 is 1 + 4 + 8 + 16. For example, a mask of 13 gives 13 & 29 = 13, not 29, so
            // footNotes is missing and construction ends at the throw before any field is
            // assigned.
            androidx.activity.r_2.Z(seenFields, 29, $serializer.descriptor);
            throw null;
        }
        this.name = name;
        // Bit 2 clear means the mode key was absent, so UNKNOWN applies. A mask of exactly 29
        // therefore builds a line with mode UNKNOWN.
        if ((seenFields & 2) == 0) {
            this.transportModeType = TransportModeType.UNKNOWN;
        } else {
            this.transportModeType = transportModeType;
        }
        this.destination = destination;
        this.stops = stops;
        this.footNotes = footNotes;
    }

    /**
     * Only transportModeType is null-checked; name, destination, stops and footNotes may all be
     * null.
     */
    public LineModel(String name, TransportModeType transportModeType, String destination, List<StopOnRouteLink> stops, List<String> footNotes) {
        Intrinsics.checkNotNullParameter(transportModeType, "transportModeType");
        this.name = name;
        this.transportModeType = transportModeType;
        this.destination = destination;
        this.stops = stops;
        this.footNotes = footNotes;
    }

    public LineModel(String name, TransportModeType transportModeType, String destination, List stops, List footNotes, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument bridge. When bit 2 of defaultsMask is set, the passed mode is ignored
        // and UNKNOWN is used; for example, defaultsMask 2 with mode null still yields UNKNOWN.
        // Other bits change nothing here.
        this(name, (defaultsMask & 2) != 0 ? TransportModeType.UNKNOWN : transportModeType, destination, stops, footNotes);
    }

    public static final KSerializer[] getChildSerializers() {
        // Returns the shared static array itself rather than a copy, so a write into it would
        // change every later encode and decode.
        return $childSerializers;
    }

    public static final void write$Self(LineModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = $childSerializers;
        // Elements are written in descriptor order 0..4. The two strings and two lists are always
        // written, null or not; only element 1 can be skipped.
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        // the default transport mode is only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.transportModeType != TransportModeType.UNKNOWN) {
            output.encodeSerializableElement(serialDesc, 1, serializers[1], self.transportModeType);
        }
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.destination);
        output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.stops);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.footNotes);
    }

    public final String getDestination() {
        return this.destination;
    }

    public final List<String> getFootNotes() {
        return this.footNotes;
    }

    public final String getName() {
        return this.name;
    }

    public final List<StopOnRouteLink> getStops() {
        return this.stops;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LineModel)) {
                return false;
            }
            LineModel lineModel = (LineModel) other;
            // Compares all five fields. The enum mode is compared by identity, which is enough for
            // enum constants, and the lists use their own equals.
            return Intrinsics.areEqual(this.name, lineModel.name) && this.transportModeType == lineModel.transportModeType && Intrinsics.areEqual(this.destination, lineModel.destination) && Intrinsics.areEqual(this.stops, lineModel.stops) && Intrinsics.areEqual(this.footNotes, lineModel.footNotes);
        }
        return true;
    }

    public final TransportModeType getTransportModeType() {
        return this.transportModeType;
    }

    /** Aliases under the names the journey mapper reads: the transport mode, the destination (the line's code there) and the footnotes. */
    public final TransportModeType getTransport() {
        return this.transportModeType;
    }

    public final String getCode() {
        return this.destination;
    }

    public final List<String> getNotes() {
        return this.footNotes;
    }

    public final int hashCode() {
        // Combines fields in the order name, mode, destination, stops, footNotes with the 31
        // multiplier, null counting as 0, so it agrees with equals. For example, with all four
        // nullable fields null and a mode hash h, the steps give 31h, 961h, 29791h, and 29791h is
        // returned.
        String name = this.name;
        int result = (this.transportModeType.hashCode() + ((name == null ? 0 : name.hashCode()) * 31)) * 31;
        String destination = this.destination;
        int result2 = (result + (destination == null ? 0 : destination.hashCode())) * 31;
        List<StopOnRouteLink> stops = this.stops;
        int result3 = (result2 + (stops == null ? 0 : stops.hashCode())) * 31;
        List<String> footNotes = this.footNotes;
        return result3 + (footNotes != null ? footNotes.hashCode() : 0);
    }

    public final String toString() {
        String name = this.name;
        TransportModeType transportModeType = this.transportModeType;
        String destination = this.destination;
        List<StopOnRouteLink> stops = this.stops;
        List<String> footNotes = this.footNotes;
        // Lists every field in declaration order, including the mode's enum name and any nulls as
        // written by StringBuilder.
        StringBuilder sb = new StringBuilder("LineModel(name=");
        sb.append(name);
        sb.append(", transportModeType=");
        sb.append(transportModeType);
        sb.append(", destination=");
        sb.append(destination);
        sb.append(", stops=");
        sb.append(stops);
        sb.append(", footNotes=");
        return androidx.recyclerview.widget.d_2.f(sb, footNotes, ")");
    }
}
