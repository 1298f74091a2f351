package pelravan.model;

import androidx.activity.PluginExceptions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.EditorActionHandler;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Path segment between two ids with its line coordinates. All four fields are required when
 * decoding, and none has a default.
 */
@Serializable
public final class JourneyPath {
    public static final Companion Companion = new Companion(null);
    /**
     * Only slot 3 needs a prebuilt serializer, a list of Coordinate. The nulls keep positions
     * aligned with element indexes 0 to 2.
     */
    private static final KSerializer<Object>[] childSerializers = {null, null, null, new ArrayListSerializer(Coordinate.CoordinateSerializer.INSTANCE)};
    private final String fromId;
    private final List<Coordinate> lineCoordinates;
    private final String toId;
    private final boolean walk;

    /**
     * Used only by the deserializer. 15 is bits 0 to 3, one per element. Mask 7 means
     * lineCoordinates is missing and the call throws. A missing walk also throws, even though
     * false would be a usable value.
     */
    public JourneyPath(int seenMask, boolean walk, String fromId, String toId, List lineCoordinates, SerializationConstructorMarker serializationConstructorMarker) {
        // all four fields are required
        if (15 != (seenMask & 15)) {
            PluginExceptions.throwMissingField(seenMask, 15, JourneyPathSerializer.descriptor);
            throw null;
        }
        this.walk = walk;
        this.fromId = fromId;
        this.toId = toId;
        this.lineCoordinates = lineCoordinates;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * All four elements are written every time, in descriptor order, because none is optional.
     */
    public static final void writeSelf(JourneyPath journeyPath, CompositeEncoder compositeEncoder, EditorActionHandler serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, journeyPath.walk);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, journeyPath.fromId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, journeyPath.toId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], journeyPath.lineCoordinates);
    }

    public final String getFromId() {
        return this.fromId;
    }

    public final List<Coordinate> getLineCoordinates() {
        return this.lineCoordinates;
    }

    public final String getToId() {
        return this.toId;
    }

    public final boolean getWalk() {
        return this.walk;
    }

    @Override
    public final String toString() {
        boolean walk = this.walk;
        String fromId = this.fromId;
        String toId = this.toId;
        List<Coordinate> lineCoordinates = this.lineCoordinates;
        StringBuilder sb = new StringBuilder("JourneyPath(walk=");
        sb.append(walk);
        sb.append(", fromId=");
        sb.append(fromId);
        sb.append(", toId=");
        sb.append(toId);
        sb.append(", lineCoordinates=");
        sb.append(lineCoordinates);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyPath)) {
            return false;
        }
        JourneyPath journeyPath = (JourneyPath) obj;
        if (this.walk != journeyPath.walk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromId, journeyPath.fromId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toId, journeyPath.toId)) {
            return false;
        }
        return Intrinsics.areEqual(this.lineCoordinates, journeyPath.lineCoordinates);
    }

    @Override
    public final int hashCode() {
        int walkHash = this.walk ? 1 : 0;
        // Hashes the same four fields that equals compares. walk maps to 1 or 0 before being
        // combined with fromId, toId and the list.
        return this.lineCoordinates.hashCode() + (this.toId.hashCode() + (this.fromId.hashCode() + walkHash * 31) * 31) * 31;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show in this object
     * and change its hashCode.
     */
    public JourneyPath(boolean walk, String fromId, String toId, List<Coordinate> lineCoordinates) {
        Intrinsics.checkNotNullParameter(fromId, "fromId");
        Intrinsics.checkNotNullParameter(toId, "toId");
        Intrinsics.checkNotNullParameter(lineCoordinates, "lineCoordinates");
        this.walk = walk;
        this.fromId = fromId;
        this.toId = toId;
        this.lineCoordinates = lineCoordinates;
    }

    public static final class JourneyPathSerializer implements GeneratedSerializer {
        public static final JourneyPathSerializer INSTANCE;
        public static final EditorActionHandler descriptor;

        static {
            JourneyPathSerializer journeyPathSerializer = new JourneyPathSerializer();
            INSTANCE = journeyPathSerializer;
            // The element count 4 must match the four addElement calls below. Their order fixes
            // the indexes used by writeSelf and deserialize.
            EditorActionHandler editorActionHandler = new EditorActionHandler("no.ralmelin.travelassistant.network.pelravan.model.JourneyPath", journeyPathSerializer, 4);
            editorActionHandler.addElement("walk", false);
            editorActionHandler.addElement("fromId", false);
            editorActionHandler.addElement("toId", false);
            editorActionHandler.addElement("lineCoordinates", false);
            descriptor = editorActionHandler;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Positions must match element indexes. Slot 3 reuses the list serializer from the
            // outer class.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, JourneyPath.getChildSerializers()[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            EditorActionHandler serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = JourneyPath.getChildSerializers();
            compositeDecoderBeginStructure.decodeSequentially();
            Object lineCoordinates = null;
            boolean decoding = true;
            String fromId = null;
            String toId = null;
            int seenMask = 0;
            // false is only a placeholder. If walk never appears, bit 0 stays clear and the mask
            // check rejects the input.
            boolean walk = false;
            while (decoding) {
                // -1 ends the structure. A repeated key overwrites the earlier value.
                int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    walk = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    fromId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    toId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    if (index != 3) {
                        // Only indexes 0 to 3 exist, so other indexes are rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed as the old value for the list serializer.
                    lineCoordinates = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, childSerializers[3], lineCoordinates);
                    seenMask |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // The cast is unchecked. The list came from the Coordinate list serializer, or is null
            // when absent, in which case the mask check throws first.
            return new JourneyPath(seenMask, walk, fromId, toId, (List) lineCoordinates, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            JourneyPath journeyPath = (JourneyPath) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(journeyPath, "value");
            EditorActionHandler serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            JourneyPath.writeSelf(journeyPath, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<JourneyPath> serializer() {
            return JourneyPathSerializer.INSTANCE;
        }
    }
}
