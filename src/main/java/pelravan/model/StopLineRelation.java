/*
 * Pairs a non-null stop id with a non-null list of LineBasicInfo and converts them with
 * kotlinx.serialization. deserialize collects elements in any order into a two-bit mask. The
 * synthetic constructor then requires both bits, and write$Self writes both elements back in index
 * order. The stop id uses the decoder's built-in string calls, while the list is handled by an
 * ArrayListSerializer over LineBasicInfo's generated serializer, taken from the shared
 * childSerializers array. equals and hashCode compare both fields by value and need no null
 * guards, because both constructors leave the fields set.
 */
package pelravan.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StopLineRelation {

    public static final StopLineRelationCompanion Companion = new StopLineRelationCompanion(null);

    /**
     * Slot 0 is null because stopId is read and written with decodeStringElement and
     * encodeStringElement, not with a serializer object. Slot 1 turns each list item into a
     * LineBasicInfo.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null,
            new ArrayListSerializer(LineBasicInfo.LineBasicInfoSerializer.INSTANCE)};
    private final List<LineBasicInfo> linesPassingStop;
    private final String stopId;

    public static final class StopLineRelationCompanion {
        public StopLineRelationCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public StopLineRelationCompanion() {
        }

        public final KSerializer<StopLineRelation> serializer() {
            return StopLineRelationSerializer.INSTANCE;
        }
    }

    /**
     * Example: input with only "stopId" gives mask 1, and 1 & 3 ≠ 3, so it throws naming
     * linesPassingStop. The list is decoded with the non-nullable call, so a null there fails
     * inside the decoder rather than here.
     */
    public StopLineRelation(int seenFields, String stopId, List linesPassingStop, SerializationConstructorMarker marker) {
        // Both properties are required; the mask holds one bit per decoded property.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, StopLineRelationSerializer.descriptor);
            throw null;
        }
        this.stopId = stopId;
        this.linesPassingStop = linesPassingStop;
    }

    /**
     * Both arguments are checked for null, which hashCode relies on.
     */
    public StopLineRelation(String stopId, List<LineBasicInfo> linesPassingStop) {
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        Intrinsics.checkNotNullParameter(linesPassingStop, "linesPassingStop");
        this.stopId = stopId;
        this.linesPassingStop = linesPassingStop;
    }

    public final List<LineBasicInfo> getLinesPassingStop() {
        return this.linesPassingStop;
    }

    public final String getStopId() {
        return this.stopId;
    }

    @Override
    public final int hashCode() {
        // Folds the two hashes as stopId × 31 + list hash, matching the fields equals compares.
        return (this.stopId.hashCode() * 31) + this.linesPassingStop.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.stopId;
        List<LineBasicInfo> list = this.linesPassingStop;
        return "StopLineRelation(stopId=" + str + ", linesPassingStop=" + list + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class StopLineRelationSerializer implements GeneratedSerializer<StopLineRelation> {
        public static final StopLineRelationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StopLineRelationSerializer stopLineRelationSerializer = new StopLineRelationSerializer();
            INSTANCE = stopLineRelationSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.StopLineRelation", stopLineRelationSerializer, 2);
            // The order of these calls sets index 0 for stopId and 1 for linesPassingStop, the
            // indexes deserialize switches on.
            serialDescriptor.addElement("stopId", false);
            serialDescriptor.addElement("linesPassingStop", false);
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
            KSerializer[] childSerializers = StopLineRelation.getChildSerializers();
            // StringSerializer fills slot 0, which is null in the shared array, so the reported
            // child list is complete.
            return new KSerializer[]{StringSerializer.INSTANCE, childSerializers[1]};
        }

        @Override
        public final StopLineRelation deserialize(Decoder decoder) {
            int newSeenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] childSerializers = StopLineRelation.getChildSerializers();
            c.decodeSequentially();
            String stopId = null;
            Object linesPassingStop = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop; an index outside 0 and 1 throws UnknownFieldException.
                int index = c.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The previous value is passed so the decoder can merge or replace it
                            // on a repeated key.
                            linesPassingStop = c.decodeSerializableElement(desc, 1, childSerializers[1], linesPassingStop);
                            newSeenFields = seenFields | 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        // A repeated "stopId" key simply overwrites the earlier string.
                        stopId = c.decodeStringElement(desc, 0);
                        newSeenFields = seenFields | 1;
                    }
                    seenFields = newSeenFields;
                } else {
                    reading = false;
                }
            }
            c.endStructure(desc);
            // The raw List cast is unchecked; element types come from the slot-1 serializer.
            return new StopLineRelation(seenFields, stopId, (List) linesPassingStop, null);
        }

        @Override
        public final void serialize(Encoder encoder, StopLineRelation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            StopLineRelation.write$Self(value, c, desc);
            c.endStructure(desc);
        }
    }

    public static final void write$Self(StopLineRelation self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        // Both elements are written on every call, in the descriptor's index order.
        output.encodeStringElement(serialDesc, 0, self.stopId);
        output.encodeSerializableElement(serialDesc, 1, serializers[1], self.linesPassingStop);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopLineRelation)) {
            return false;
        }
        StopLineRelation stopLineRelation = (StopLineRelation) obj;
        // Equal only when both the id and the list contents match.
        if (Intrinsics.areEqual(this.stopId, stopLineRelation.stopId) && Intrinsics.areEqual(this.linesPassingStop, stopLineRelation.linesPassingStop)) {
            return true;
        }
        return false;
    }
}
