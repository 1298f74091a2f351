/*
 * Defines a serializable alert record made of a drataDexId, a count of minutes before departure
 * and a list of DayOfWeekModel days, together with a kotlinx.serialization serializer for it.
 * Encoding runs from Serializer.serialize to the static write, which emits the three elements by
 * index in descriptor order. Decoding runs through Serializer.deserialize, which records each
 * element it sees as a bit in seenFields and passes that mask to the marker constructor. That
 * constructor rejects the result unless all three bits are set. The descriptor, the shared child
 * serializer array and the index numbers in write and deserialize must stay in step, because all
 * of them address elements by position 0, 1 and 2.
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
public final class AlertModel {
    public static final alert.AlertModel.Companion Companion = new alert.AlertModel.Companion(null);
    /**
     * Slots line up with element indices. Only slot 2, the day list, needs a serializer object
     * here. Indices 0 and 1 are written and read with the string and long element calls, so their
     * slots stay null. The enum serializer is built from DayOfWeekModel.values(), so adding,
     * removing or renaming a constant changes what this list accepts and emits.
     */
    private static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(new EnumSerializer("no.ralmelin.travelassistant.network.alerts.model.DayOfWeekModel", DayOfWeekModel.values()))};
    private final String drataDexId;
    private final long minutesBeforeDeparture;
    private final List<DayOfWeekModel> selectedDays;

    public static final class Serializer implements GeneratedSerializer<alert.AlertModel> {
        public static final alert.AlertModel.Serializer INSTANCE = new alert.AlertModel.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument, 3, is the element count and must match the three addElement calls
            // below. The order of those calls assigns indices 0, 1 and 2.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.AlertModel", INSTANCE, 3);
            // The false flag marks each element as not optional, which is why a missing element
            // becomes an error in the constructor rather than a default.
            pluginGeneratedSerialDescriptor.addElement("drataDexId", false);
            pluginGeneratedSerialDescriptor.addElement("minutesBeforeDeparture", false);
            pluginGeneratedSerialDescriptor.addElement("selectedDays", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The shared array holds null at indices 0 and 1, so those slots get the String and
            // Long serializers directly. Index 2 reuses the shared list serializer, so write and
            // deserialize use the same instance.
            KSerializer[] childSerializers = alert.AlertModel.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, childSerializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final alert.AlertModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = alert.AlertModel.getChildSerializers();
            // Elements are always read by index, whatever the decoder reports here
            beginStructure.decodeSequentially();
            // These nulls and zeros are placeholders. They never reach a built object unless the
            // matching seenFields bit is set, because the constructor checks the mask first.
            List selectedDays = null;
            String drataDexId = null;
            int seenFields = 0;
            long minutesBeforeDeparture = 0;
            boolean decoding = true;
            while (decoding) {
                // A return of -1 signals the end of the structure. Any index above 2 names an
                // element this descriptor does not declare, and decoding aborts with
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    drataDexId = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    minutesBeforeDeparture = beginStructure.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex == 2) {
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // selectedDays element is decoded with the earlier one in hand. A repeated
                    // string or long element simply overwrites.
                    selectedDays = (List) beginStructure.decodeSerializableElement(descriptor, 2, childSerializers[2], selectedDays);
                    seenFields |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new alert.AlertModel(seenFields, drataDexId, minutesBeforeDeparture, selectedDays, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, alert.AlertModel alertModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alertModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            alert.AlertModel.write(alertModel, beginStructure, descriptor);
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

        public final KSerializer<alert.AlertModel> serializer() {
            return alert.AlertModel.Serializer.INSTANCE;
        }
    }

    /**
     * Decoding path. The mask 7 is the three bits 1|2|4. For example, input lacking
     * minutesBeforeDeparture yields seenFields 5, and 5 & 7 = 5, which is not 7. The absent
     * element is then reported through the descriptor and no object is created.
     */
    public AlertModel(int seenFields, String drataDexId, long minutesBeforeDeparture, List selectedDays, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, alert.AlertModel.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.drataDexId = drataDexId;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
        this.selectedDays = selectedDays;
    }

    /**
     * Public path. It rejects a null drataDexId or a null selectedDays, then stores the caller's
     * list reference as given, so getSelectedDays returns that same list.
     */
    public AlertModel(String drataDexId, long minutesBeforeDeparture, List<? extends DayOfWeekModel> selectedDays) {
        Intrinsics.checkNotNullParameter(drataDexId, "drataDexId");
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        this.drataDexId = drataDexId;
        this.minutesBeforeDeparture = minutesBeforeDeparture;
        this.selectedDays = (List<DayOfWeekModel>) selectedDays;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Emits the elements in index order 0, 1, 2. The caller must open the structure before this
     * call and close it after, as Serializer.serialize does.
     */
    public static final void write(alert.AlertModel alertModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, alertModel.drataDexId);
        compositeEncoder.encodeLongElement(serialDescriptor, 1, alertModel.minutesBeforeDeparture);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], alertModel.selectedDays);
    }

    public final long getMinutesBeforeDeparture() {
        return this.minutesBeforeDeparture;
    }

    public final List<DayOfWeekModel> getSelectedDays() {
        return this.selectedDays;
    }

    public final String getDrataDexId() {
        return this.drataDexId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof alert.AlertModel)) {
            return false;
        }
        alert.AlertModel alertModel = (alert.AlertModel) obj;
        // Value equality over all three fields. Lists compare element by element in order, so
        // [MONDAY, FRIDAY] does not equal [FRIDAY, MONDAY].
        return Intrinsics.areEqual((Object) this.drataDexId, (Object) alertModel.drataDexId) && this.minutesBeforeDeparture == alertModel.minutesBeforeDeparture && Intrinsics.areEqual((Object) this.selectedDays, (Object) alertModel.selectedDays);
    }

    @Override
    public final int hashCode() {
        // Combines the same fields that equals compares, in declaration order with multiplier 31,
        // so equal alerts hash alike.
        return (((this.drataDexId.hashCode() * 31) + Long.hashCode(this.minutesBeforeDeparture)) * 31) + this.selectedDays.hashCode();
    }

    @Override
    public final String toString() {
        return "AlertModel(drataDexId=" + this.drataDexId + ", minutesBeforeDeparture=" + this.minutesBeforeDeparture + ", selectedDays=" + this.selectedDays + ')';
    }
}
