/*
 * Holds a stop feature type and a list of string ids that may be null, and converts them with
 * kotlinx.serialization. Decoding runs through StopFeatureModelSerializer.deserialize. It reads
 * elements by index, records each one in a bit mask, and hands the mask to the synthetic
 * constructor, which rejects input lacking either key. Encoding runs through write$Self. Both
 * directions take their element serializers from the shared childSerializers array, so its slot
 * order must match the descriptor's element indexes. equals and hashCode compare type by identity
 * and the list by content.
 */
package pelravan.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StopFeatureModel {
    /**
     * Never null through the public constructor, which checks it.
     */
    private final StopFeatureType type;
    /**
     * May be null: the public constructor does not check it, and write$Self encodes it as a
     * nullable element.
     */
    private final List<String> platformIds;

    /**
     * Entry point for callers wanting the serializer, through serializer().
     */
    public static final StopFeatureModelCompanion Companion = new StopFeatureModelCompanion(null);

    /**
     * Slot 0 is an enum serializer built from values(), so each constant is written by its name;
     * slot 1 handles the string list. Slot indexes match the descriptor's element indexes 0 and 1.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.StopFeatureTypeModel",
                    StopFeatureType.values()),
            new ArrayListSerializer(StringSerializer.INSTANCE)};

    public static final class StopFeatureModelCompanion {
        /**
         * Used by the Companion field initializer; the marker is ignored.
         */
        public StopFeatureModelCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public StopFeatureModelCompanion() {
        }

        public final KSerializer<StopFeatureModel> serializer() {
            return StopFeatureModelSerializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize with the mask of elements read. Example: input with only "type" gives
     * mask 1, and 1 & 3 = 1 ≠ 3, so it throws a missing-field error for platformIds. An explicit
     * null for platformIds still sets bit 2 and is accepted.
     */
    public StopFeatureModel(int seenFields, StopFeatureType type, List platformIds, SerializationConstructorMarker marker) {
        // Both properties are required; the mask holds one bit per decoded property.
        if (3 != (seenFields & 3)) {
            // throwMissingFieldException always throws; the throw null only tells the Java
            // compiler that control ends here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StopFeatureModelSerializer.descriptor);
            throw null;
        }
        this.type = type;
        this.platformIds = platformIds;
    }

    public StopFeatureModel(StopFeatureType type, List<String> list) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.platformIds = list;
    }

    public final List<String> getPlatformIds() {
        return this.platformIds;
    }

    public final StopFeatureType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // An enum's hashCode is Object's identity hash, so this value can differ between JVM runs
        // and is unfit for persisting.
        int hashCode = this.type.hashCode() * 31;
        List<String> list = this.platformIds;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StopFeatureType stopFeatureType = this.type;
        List<String> list = this.platformIds;
        return "StopFeatureModel(type=" + stopFeatureType + ", platformIds=" + list + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class StopFeatureModelSerializer implements GeneratedSerializer<StopFeatureModel> {
        public static final StopFeatureModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StopFeatureModelSerializer stopFeatureModelSerializer = new StopFeatureModelSerializer();
            INSTANCE = stopFeatureModelSerializer;
            // Two elements, both non-optional; the order of addElement calls fixes index 0 for
            // type and 1 for platformIds.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.StopFeatureModel", stopFeatureModelSerializer, 2);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("platformIds", false);
            descriptor = serialDescriptor;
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
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = StopFeatureModel.getChildSerializers();
            // Reports the list serializer wrapped as nullable, so the schema shows platformIds may
            // be null.
            return new KSerializer[]{childSerializers[0], BuiltinSerializersKt.getNullable(childSerializers[1])};
        }

        @Override
        public final StopFeatureModel deserialize(Decoder decoder) {
            int newSeenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] childSerializers = StopFeatureModel.getChildSerializers();
            c.decodeSequentially();
            Object type = null;
            Object platformIds = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 means no more elements; any index other than 0 or 1 throws
                // UnknownFieldException. Keys may arrive in any order:
                // {"platformIds":null,"type":"SHELTER"} sets bit 2, then bit 1, for a mask of 3.
                int index = c.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous value is passed in so the decoder can merge or replace
                            // it if the key repeats.
                            platformIds = c.decodeNullableSerializableElement(desc, 1, childSerializers[1], platformIds);
                            newSeenFields = seenFields | 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        type = c.decodeSerializableElement(desc, 0, childSerializers[0], type);
                        newSeenFields = seenFields | 1;
                    }
                    seenFields = newSeenFields;
                } else {
                    reading = false;
                }
            }
            // The structure is closed before construction, so a missing-field error comes only
            // after the whole object has been read.
            c.endStructure(desc);
            return new StopFeatureModel(seenFields, (StopFeatureType) type, (List) platformIds, null);
        }

        @Override
        public final void serialize(Encoder encoder, StopFeatureModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            StopFeatureModel.write$Self(value, c, desc);
            c.endStructure(desc);
        }
    }

    /**
     * Writes both elements on every call, in index order; a null list becomes an encoded null.
     */
    public static final void write$Self(StopFeatureModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], self.type);
        output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.platformIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopFeatureModel)) {
            return false;
        }
        StopFeatureModel stopFeatureModel = (StopFeatureModel) obj;
        if (this.type != stopFeatureModel.type) {
            return false;
        }
        // areEqual treats two null lists as equal.
        return Intrinsics.areEqual(this.platformIds, stopFeatureModel.platformIds);
    }
}
