/*
 * Defines the serializable body for updating an alert, holding the selected days and the minutes
 * before departure, together with a kotlinx.serialization serializer. Serializer.serialize
 * delegates to the static write, which emits the day list at index 0 and the minutes at index 1.
 * Serializer.deserialize reads elements by index and records each one in seenFields. It then
 * builds the object through the marker constructor, which throws unless both elements are present.
 */
package alert;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class UpdateAlertRequestModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 is the DayOfWeekModel list serializer. Slot 1 is null because minutesBeforeDeparture
     * is written and read with the long element calls. The enum serializer comes from
     * DayOfWeekModel.values(), so changing the constants changes what this list accepts and emits.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(new EnumSerializer("no.ralmelin.travelassistant.network.alerts.model.DayOfWeekModel", DayOfWeekModel.values())), null};
    private final List<DayOfWeekModel> selectedDays;
    private final long minutesBeforeDeparture;

    public static final class Serializer implements GeneratedSerializer<UpdateAlertRequestModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 matches the two non-optional addElement calls. Their order fixes
            // selectedDays at index 0 and minutesBeforeDeparture at index 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.UpdateAlertRequestModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("selectedDays", false);
            pluginGeneratedSerialDescriptor.addElement("minutesBeforeDeparture", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Pairs the shared list serializer with LongSerializer, giving one serializer per
            // index.
            return new KSerializer[]{UpdateAlertRequestModel.getChildSerializers()[0], LongSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final UpdateAlertRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = UpdateAlertRequestModel.getChildSerializers();
            // Elements are always read by index, whatever the decoder reports here
            beginStructure.decodeSequentially();
            boolean decoding = true;
            List selectedDays = null;
            // Placeholder values. If an element never arrives, its bit stays clear and the
            // constructor throws rather than keeping the null or the 0.
            long minutesBeforeDeparture = 0;
            int seenFields = 0;
            while (decoding) {
                // A return of -1 ends the loop. Indices 0 and 1 set bits 1 and 2, and any other
                // index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The earlier list, if any, is passed back as the previous value, so a
                    // repeated selectedDays element is decoded with it in hand.
                    selectedDays = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], selectedDays);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    minutesBeforeDeparture = beginStructure.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new UpdateAlertRequestModel(seenFields, selectedDays, minutesBeforeDeparture, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateAlertRequestModel updateAlertRequestModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(updateAlertRequestModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            UpdateAlertRequestModel.write(updateAlertRequestModel, beginStructure, descriptor);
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

        public final KSerializer<UpdateAlertRequestModel> serializer() {
            return UpdateAlertRequestModel.Serializer.INSTANCE;
        }
    }

    /**
     * Decoding path. The mask 3 is 1|2. Input with only selectedDays gives seenFields 1, and 1 & 3
     * = 1, which is not 3, so the missing-field exception is raised through the descriptor.
     */
    public UpdateAlertRequestModel(int seenFields, List selectedDays, long minutesBeforeDeparture, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, UpdateAlertRequestModel.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedDays = selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
    }

    /**
     * Public path. Only selectedDays is null-checked and its reference is stored as given, while
     * minutesBeforeDeparture accepts any long, including negatives.
     */
    public UpdateAlertRequestModel(List<? extends DayOfWeekModel> selectedDays, long minutesBeforeDeparture) {
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        this.selectedDays = (List<DayOfWeekModel>) selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes index 0 and then index 1. Callers open and close the structure around this call, as
     * Serializer.serialize does.
     */
    public static final void write(UpdateAlertRequestModel updateAlertRequestModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, $childSerializers[0], updateAlertRequestModel.selectedDays);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, updateAlertRequestModel.minutesBeforeDeparture);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateAlertRequestModel)) {
            return false;
        }
        UpdateAlertRequestModel updateAlertRequestModel = (UpdateAlertRequestModel) obj;
        return Intrinsics.areEqual((Object) this.selectedDays, (Object) updateAlertRequestModel.selectedDays) && this.minutesBeforeDeparture == updateAlertRequestModel.minutesBeforeDeparture;
    }

    @Override
    public final int hashCode() {
        // The selectedDays hash times 31, plus the long's hash. These are the same two fields
        // equals compares, so equal requests hash alike.
        return (this.selectedDays.hashCode() * 31) + Long.hashCode(this.minutesBeforeDeparture);
    }

    @Override
    public final String toString() {
        return "UpdateAlertRequestModel(selectedDays=" + this.selectedDays + ", minutesBeforeDeparture=" + this.minutesBeforeDeparture + ')';
    }
}
