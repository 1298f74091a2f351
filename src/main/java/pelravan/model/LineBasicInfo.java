/*
 * Holds a line's id, optional name and transport mode as an immutable value, and carries the
 * kotlinx.serialization code that writes it as a three-element structure and reads it back.
 * Serializing runs Companion.serializer() → LineBasicInfoSerializer.serialize → writeSelf, which
 * writes elements at indices 0, 1 and 2. Deserializing accepts elements in whatever order the
 * decoder yields them, records each one as a bit in a mask, and hands the mask to the
 * mask-checking constructor. The descriptor, writeSelf, childSerializers and deserialize all rely
 * on the same element indices and nullability, so a change to one needs the same change in the
 * others.
 */
package pelravan.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import bc.e1_2;

@Serializable
public final class LineBasicInfo {
    /**
     * Entry point for serialization; its serializer() returns the single shared
     * LineBasicInfoSerializer instance.
     */
    public static final LineBasicInfoCompanion Companion = new LineBasicInfoCompanion(null);
    private final String id;
    /**
     * May be null: the public constructor does not check it, and it is encoded and decoded only
     * through nullable calls.
     */
    private final String name;
    private final TransportMode transportMode;

    // Used by the deserializer; each bit of i marks a field that was read, and all three are required.
    public LineBasicInfo(int i, String id, String name, TransportMode transportMode, e1_2 marker) {
        // Mask 7 is binary 111, one bit per element. Example: input with id and transportMode but
        // no name gives seen = 1 | 4 = 5, and 5 & 7 = 5 ≠ 7, so construction stops here. A name
        // that is present with a null value still sets bit 2, because the element is required in
        // the input even though its value may be null.
        if (7 != (i & 7)) {
            androidx.activity.r_2.Z(i, 7, LineBasicInfoSerializer.descriptor);
            // Ends the branch so the final fields are never assigned when a bit is missing,
            // whatever the preceding call does.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.transportMode = transportMode;
    }

    /**
     * Constructor for building values in code; id and transportMode must be non-null, while name
     * may be null.
     */
    public LineBasicInfo(String id, String name, TransportMode transportMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transportMode, "transportMode");
        this.id = id;
        this.name = name;
        this.transportMode = transportMode;
    }

    /**
     * Writes the elements in index order. Name goes through encodeNullableSerializableElement, so
     * a null name is written as an explicit null rather than skipped. In serialize this runs
     * between beginStructure and endStructure.
     */
    public static final void writeSelf(LineBasicInfo lineBasicInfo, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, lineBasicInfo.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, lineBasicInfo.name);
        output.encodeSerializableElement(serialDesc, 2, TransportMode.TransportModeSerializer.INSTANCE, lineBasicInfo.transportMode);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TransportMode getTransportMode() {
        return this.transportMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineBasicInfo)) {
            return false;
        }
        LineBasicInfo lineBasicInfo = (LineBasicInfo) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, lineBasicInfo.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, lineBasicInfo.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transportMode, lineBasicInfo.transportMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((idHash·31 + nameHash)·31) + transportModeHash, with a null name counting as
        // 0. Example: id hash 1, null name, transportMode hash 2 gives (31 + 0)·31 + 2 = 963. It
        // uses the same three fields as equals, so equal values hash equally.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        return this.transportMode.hashCode() + ((hashCode + (name == null ? 0 : name.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        TransportMode transportMode = this.transportMode;
        return "LineBasicInfo(id=" + id + ", name=" + name + ", transportMode=" + transportMode + ")";
    }

    public static final class LineBasicInfoCompanion {
        public LineBasicInfoCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public LineBasicInfoCompanion() {
        }

        public final KSerializer<LineBasicInfo> serializer() {
            return LineBasicInfoSerializer.INSTANCE;
        }
    }

    public static final class LineBasicInfoSerializer implements GeneratedSerializer {
        public static final LineBasicInfoSerializer INSTANCE = new LineBasicInfoSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Registers the elements in index order: 0 id, 1 name, 2 transportMode. The false flag
            // marks each one as not optional, which is why the deserializing constructor demands
            // all three bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.LineBasicInfo", INSTANCE, 3);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("transportMode", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Per-element serializers in index order; only name is wrapped with getNullable,
            // matching its nullable encode and decode calls.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), TransportMode.TransportModeSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            boolean reading = true;
            Object transportMode = null;
            Object name = null;
            String id = null;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, which marks the end of the structure.
            // Each read ORs its bit into seen. A repeated index overwrites the earlier value,
            // which is passed in as the previous value, and leaves seen unchanged.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    transportMode = input.decodeSerializableElement(serialDesc, 2, TransportMode.TransportModeSerializer.INSTANCE, transportMode);
                    seen |= 4;
                } else {
                    // Indices above 2 fail the whole decode instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // A missing element leaves its local null and its bit clear, and the mask constructor
            // rejects that before assigning anything.
            return new LineBasicInfo(seen, id, (String) name, (TransportMode) transportMode, (e1_2) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LineBasicInfo lineBasicInfo = (LineBasicInfo) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lineBasicInfo, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so that the encoder
            // receives all three elements inside one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            LineBasicInfo.writeSelf(lineBasicInfo, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
