/*
 * Defines the serializable request body for creating an alert: selected days, minutes before
 * departure, a travelId and a list of transport mode strings, together with a
 * kotlinx.serialization serializer. Encoding runs from Serializer.serialize to the static write,
 * which emits the four elements at indices 0 to 3. Decoding accepts elements in whatever order the
 * input gives, sets one bit per element in seenFields and passes the mask to the marker
 * constructor, which throws unless all four bits are present. The static child serializer array is
 * shared by childSerializers, deserialize and write, so its slots must stay aligned with the
 * descriptor indices.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Serializable
public final class CreateAlertRequestModel {
    public static final Companion Companion = new Companion(null);
    /**
     * Slot 0 serializes the DayOfWeekModel list and slot 3 the String list. Slots 1 and 2 are null
     * because minutesBeforeDeparture and travelId use the long and string element calls. The day
     * list sits at index 0 here, while AlertModel puts it at index 2, so indices are not
     * interchangeable between these models.
     */
    private static final KSerializer[] $childSerializers = {new ArrayListSerializer(new EnumSerializer("no.ralmelin.travelassistant.network.alerts.model.DayOfWeekModel", DayOfWeekModel.values())), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    private final List<DayOfWeekModel> selectedDays;
    private final long minutesBeforeDeparture;
    private final String travelId;
    private final List<String> transportModes;

    public static final class Serializer implements GeneratedSerializer<CreateAlertRequestModel> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 4 must match the four addElement calls, whose order sets indices 0
            // to 3.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.CreateAlertRequestModel", INSTANCE, 4);
            // All four elements are flagged non-optional, which makes the constructor's mask check
            // treat any omission as an error.
            pluginGeneratedSerialDescriptor.addElement("selectedDays", false);
            pluginGeneratedSerialDescriptor.addElement("minutesBeforeDeparture", false);
            pluginGeneratedSerialDescriptor.addElement("travelId", false);
            pluginGeneratedSerialDescriptor.addElement("transportModes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = CreateAlertRequestModel.getChildSerializers();
            // Fills the two null slots with LongSerializer and StringSerializer and reuses the
            // shared list serializers. The result has one serializer per index, in descriptor
            // order.
            return new KSerializer[]{childSerializers[0], LongSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[3]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateAlertRequestModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = CreateAlertRequestModel.getChildSerializers();
            // Elements are always read by index, whatever the decoder reports here
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // These nulls and the 0 are placeholders. One can only survive if its seenFields bit
            // is never set, and in that case the constructor throws before anything is stored.
            List selectedDays = null;
            List transportModes = null;
            long minutesBeforeDeparture = 0;
            String travelId = null;
            int seenFields = 0;
            while (decoding) {
                // The loop ends on -1. Indices 0 to 3 set bits 1, 2, 4 and 8 respectively, and any
                // other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Both list elements pass the list decoded so far back in as the previous
                    // value, so a repeated list element is decoded with the earlier one available.
                    selectedDays = (List) beginStructure.decodeSerializableElement(descriptor, 0, childSerializers[0], selectedDays);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    minutesBeforeDeparture = beginStructure.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    travelId = beginStructure.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else if (decodeElementIndex == 3) {
                    transportModes = (List) beginStructure.decodeSerializableElement(descriptor, 3, childSerializers[3], transportModes);
                    seenFields |= 8;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new CreateAlertRequestModel(seenFields, selectedDays, minutesBeforeDeparture, travelId, transportModes, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, CreateAlertRequestModel createAlertRequestModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(createAlertRequestModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            CreateAlertRequestModel.write(createAlertRequestModel, beginStructure, descriptor);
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

        public final KSerializer<CreateAlertRequestModel> serializer() {
            return CreateAlertRequestModel.Serializer.INSTANCE;
        }
    }

    /**
     * Decoding path. The mask 15 is 1|2|4|8. For example, input without transportModes gives
     * seenFields 7, and 7 & 15 = 7, which is not 15, so the missing-field exception reports the
     * absent element through the descriptor.
     */
    public CreateAlertRequestModel(int seenFields, List selectedDays, long minutesBeforeDeparture, String travelId, List transportModes, SerializationConstructorMarker serializationConstructorMarker) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, CreateAlertRequestModel.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.selectedDays = selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
        this.travelId = travelId;
        this.transportModes = transportModes;
    }

    /**
     * Public path. selectedDays, travelId and transportModes must be non-null. The lists are
     * stored by reference and their contents are not checked, so an empty day list is accepted.
     */
    public CreateAlertRequestModel(List<? extends DayOfWeekModel> selectedDays, long minutesBeforeDeparture, String travelId, List<String> transportModes) {
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        Intrinsics.checkNotNullParameter(travelId, "travelId");
        Intrinsics.checkNotNullParameter(transportModes, "transportModes");
        this.selectedDays = (List<DayOfWeekModel>) selectedDays;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
        this.travelId = travelId;
        this.transportModes = transportModes;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes indices 0 to 3 in order, between the caller's beginStructure and endStructure.
     */
    public static final void write(CreateAlertRequestModel createAlertRequestModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers[0], createAlertRequestModel.selectedDays);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, createAlertRequestModel.minutesBeforeDeparture);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, createAlertRequestModel.travelId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, childSerializers[3], createAlertRequestModel.transportModes);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAlertRequestModel)) {
            return false;
        }
        CreateAlertRequestModel createAlertRequestModel = (CreateAlertRequestModel) obj;
        return Intrinsics.areEqual((Object) this.selectedDays, (Object) createAlertRequestModel.selectedDays) && this.minutesBeforeDeparture == createAlertRequestModel.minutesBeforeDeparture && Intrinsics.areEqual((Object) this.travelId, (Object) createAlertRequestModel.travelId) && Intrinsics.areEqual((Object) this.transportModes, (Object) createAlertRequestModel.transportModes);
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, covering exactly the
        // fields that equals compares.
        return (((((this.selectedDays.hashCode() * 31) + Long.hashCode(this.minutesBeforeDeparture)) * 31) + this.travelId.hashCode()) * 31) + this.transportModes.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAlertRequestModel(selectedDays=" + this.selectedDays + ", minutesBeforeDeparture=" + this.minutesBeforeDeparture + ", travelId=" + this.travelId + ", transportModes=" + this.transportModes + ')';
    }
}
