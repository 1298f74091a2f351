/*
 * Holds one alert list entry: an id, a departure time, the chosen days, and the from and to names.
 * It also supplies a kotlinx.serialization serializer for the entry. Encoding writes all five
 * elements in index order through the static write method. Decoding collects elements by index
 * into a five-bit mask that the synthetic constructor requires to be complete. Indices 0
 * drataDexId, 1 departureTime, 2 selectedDays, 3 fromName and 4 toName must match across the
 * descriptor, write, deserialize and the childSerializers arrays. Strings travel as primitive
 * string elements, and the time and day list go through the shared serializer array.
 */
package alert;

import app.adapter.LocalTimeSerializer;



import java.time.LocalTime;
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
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import androidx.activity.f_2;
import androidx.activity.r_2;

@Serializable
public final class AlertListItemModel {
    public static final AlertListItemCompanion Companion = new AlertListItemCompanion(null);
    /**
     * Slots 0, 3 and 4 are null because the string elements use encodeStringElement and
     * decodeStringElement, and childSerializers() substitutes StringSerializer there. Slot 1 is
     * LocalTimeSerializer. Slot 2 is a list of DayOfWeekModel enum values.
     */
    private static final KSerializer[] childSerializers = {null, new LocalTimeSerializer(), new ArrayListSerializer<>(new EnumSerializer<>("no.ralmelin.travelassistant.network.alerts.model.DayOfWeekModel", DayOfWeekModel.values())), null, null};
    private final LocalTime departureTime;
    private final String fromName;
    private final List<DayOfWeekModel> selectedDays;
    private final String toName;
    private final String drataDexId;

    /**
     * seenFields bits: 1 drataDexId, 2 departureTime, 4 selectedDays, 8 fromName, 16 toName. 31
     * (0x1f) means all five were read.
     */
    public AlertListItemModel(int seenFields, String drataDexId, LocalTime departureTime, List selectedDays, String fromName, String toName,
            SerializationConstructorMarker marker) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // Receives the seen mask, the required mask 31 and the descriptor. Example: input
            // lacking only toName gives mask 15, and 15 & 31 = 15 differs from 31, so this branch
            // runs and the throw stops construction.
            r_2.Z(seenFields, 31, AlertListItemSerializer.descriptor);
            throw null;
        }
        // Fields are stored without null checks here; presence is enforced only through the mask.
        this.drataDexId = drataDexId;
        this.departureTime = departureTime;
        this.selectedDays = selectedDays;
        this.fromName = fromName;
        this.toName = toName;
    }

    /**
     * Constructor for direct use. All five arguments are rejected when null, so an instance built
     * here holds no null field, though empty strings and an empty day list are accepted.
     */
    public AlertListItemModel(String drataDexId, LocalTime departureTime, List<? extends DayOfWeekModel> selectedDays, String fromName,
            String toName) {
        Intrinsics.checkNotNullParameter(drataDexId, "drataDexId");
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        Intrinsics.checkNotNullParameter(selectedDays, "selectedDays");
        Intrinsics.checkNotNullParameter(fromName, "fromName");
        Intrinsics.checkNotNullParameter(toName, "toName");
        this.drataDexId = drataDexId;
        this.departureTime = departureTime;
        // The cast only narrows the wildcard type; the caller's list is kept with no copy made.
        this.selectedDays = (List<DayOfWeekModel>) selectedDays;
        this.fromName = fromName;
        this.toName = toName;
    }

    public static final KSerializer[] childSerializers() {
        return childSerializers;
    }

    /**
     * The caller must have begun the structure and must end it afterwards. Strings are written as
     * primitive elements, and slots 1 and 2 of the static array serialize the time and the day
     * list.
     */
    public static final void write(AlertListItemModel value, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] kSerializers = childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.drataDexId);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializers[1], value.departureTime);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializers[2], value.selectedDays);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.fromName);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.toName);
    }

    public final LocalTime getDepartureTime() {
        return departureTime;
    }

    public final String getFromName() {
        return fromName;
    }

    public final List<DayOfWeekModel> getSelectedDays() {
        return selectedDays;
    }

    public final String getToName() {
        return toName;
    }

    /**
     * Compares fields in element order and returns false at the first mismatch;
     * Intrinsics.areEqual compares by equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertListItemModel)) {
            return false;
        }
        AlertListItemModel model = (AlertListItemModel) other;
        if (!Intrinsics.areEqual(drataDexId, model.drataDexId)) {
            return false;
        }
        if (!Intrinsics.areEqual(departureTime, model.departureTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedDays, model.selectedDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromName, model.fromName)) {
            return false;
        }
        if (!Intrinsics.areEqual(toName, model.toName)) {
            return false;
        }
        return true;
    }

    public final String getDrataDexId() {
        return drataDexId;
    }

    /**
     * Folds fields in the same order as equals, using the factor 31. With no null guards, every
     * field must be non-null here. f_2.f takes the list step with the running value and 31, and
     * toName's hash is added last without a multiply.
     */
    @Override
    public final int hashCode() {
        int code = drataDexId.hashCode() * 31;
        int code2 = (departureTime.hashCode() + code) * 31;
        int combine = f_2.f(selectedDays, code2, 31);
        int combine2 = (fromName.hashCode() + combine) * 31;
        return toName.hashCode() + combine2;
    }

    @Override
    public final String toString() {
        String drataDexId = this.drataDexId;
        LocalTime departureTime = this.departureTime;
        List<DayOfWeekModel> selectedDays = this.selectedDays;
        String fromName = this.fromName;
        String toName = this.toName;
        // Passes the builder, toName and the closing parenthesis to f_2.h, which produces the
        // returned string.
        return f_2.h(new StringBuilder("AlertListItemModel(drataDexId=").append(drataDexId)
                .append(", departureTime=").append(departureTime).append(", selectedDays=").append(selectedDays)
                .append(", fromName=").append(fromName).append(", toName="), toName, ")");
    }

    /**
     * Stateless singleton serializer whose descriptor is also used by the constructor's failure
     * path.
     */
    public static final class AlertListItemSerializer implements GeneratedSerializer<AlertListItemModel> {
        public static final AlertListItemSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlertListItemSerializer alertListItemSerializer = new AlertListItemSerializer();
            INSTANCE = alertListItemSerializer;
            // Element names are added in index order, and addElement(false) marks each one
            // required, matching the mask 31.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.AlertListItemModel", alertListItemSerializer, 5);
            pluginGeneratedSerialDescriptor.addElement("drataDexId", false);
            pluginGeneratedSerialDescriptor.addElement("departureTime", false);
            pluginGeneratedSerialDescriptor.addElement("selectedDays", false);
            pluginGeneratedSerialDescriptor.addElement("fromName", false);
            pluginGeneratedSerialDescriptor.addElement("toName", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Builds a new array on each call, with StringSerializer.INSTANCE filling the three string
         * slots left null in the static array.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = AlertListItemModel.childSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializers[1], kSerializers[2], stringSerializer, stringSerializer};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads element indices until -1 ends the structure. Any index above 4 raises
         * UnknownFieldException. Reading the same element twice overwrites the local value and
         * leaves its mask bit unchanged.
         */
        @Override
        public AlertListItemModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = AlertListItemModel.childSerializers();
            // the result is not used; elements are always read by index below
            compositeDecoder.decodeSequentially();
            // Typed as Object because decodeSerializableElement returns an untyped value; it is
            // cast at construction.
            Object departureTime = null;
            boolean decoding = true;
            int seenFields = 0;
            Object selectedDays = null;
            String drataDexId = null;
            String fromName = null;
            String toName = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    toName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                                    seenFields |= 16;
                                    continue;
                                }
                                fromName = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                                seenFields |= 8;
                                continue;
                            }
                            selectedDays = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializers[2], selectedDays);
                            seenFields |= 4;
                            continue;
                        }
                        departureTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializers[1], departureTime);
                        seenFields |= 2;
                        continue;
                    }
                    drataDexId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Local variables for missing elements are still null here; the constructor's mask
            // check is what refuses them.
            return new AlertListItemModel(seenFields, drataDexId, (LocalTime) departureTime, (List) selectedDays, fromName, toName, null);
        }

        /**
         * Returns an empty array because the model has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Rejects a null encoder or value and wraps write in a begin and end structure on the
         * shared descriptor.
         */
        @Override
        public void serialize(Encoder encoder, AlertListItemModel alertListItemModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alertListItemModel, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AlertListItemModel.write(alertListItemModel, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class AlertListItemCompanion {
        /**
         * Ignores the marker and delegates to the no-argument constructor.
         */
        public AlertListItemCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public AlertListItemCompanion() {
        }

        public final KSerializer<AlertListItemModel> serializer() {
            return AlertListItemSerializer.INSTANCE;
        }
    }

}
