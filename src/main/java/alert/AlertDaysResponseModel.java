/*
 * Holds an alert together with the days it may run and a departure time, and converts it to and
 * from kotlinx.serialization formats. AlertDaysResponseSerializer.serialize opens a structure on
 * the shared descriptor and hands element writing to the static write method. Decoding reads
 * elements by index in whatever order the decoder yields them, records each in a bit mask and
 * passes the mask to the synthetic constructor, which rejects any object with an element missing.
 * The static childSerializers array is used by write, by deserialize and by the serializer's
 * childSerializers, so element indices must stay aligned everywhere: 0 alert, 1 availableDays, 2
 * departureTime.
 */
package alert;

import app.adapter.LocalTimeSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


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
import androidx.activity.f_2;
import androidx.activity.r_2;

@Serializable
public final class AlertDaysResponseModel {
    /**
     * Static entry point through which callers get the generated serializer via
     * Companion.serializer().
     */
    public static final AlertDaysResponseCompanion Companion = new AlertDaysResponseCompanion(null);
    /**
     * Per-element serializers indexed like the descriptor. Slot 0 is null because alert is always
     * written and read with AlertModel.Serializer directly. Slot 1 wraps an EnumSerializer over
     * DayOfWeekModel.values() in an ArrayListSerializer. Slot 2 handles the time through
     * LocalTimeSerializer.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer<>(new EnumSerializer<>("no.ralmelin.travelassistant.network.alerts.model.DayOfWeekModel", DayOfWeekModel.values())), new LocalTimeSerializer()};
    /**
     * May be null: the public constructor does not check it, write uses the nullable encode path,
     * and hashCode maps null to 0.
     */
    private final AlertModel alert;
    private final List<DayOfWeekModel> availableDays;
    private final LocalTime departureTime;

    /**
     * Called from deserialize with the mask of elements it read; the marker argument is not used
     * in the body. Example: input without departureTime yields mask 1|2 = 3, and 3 & 7 = 3 differs
     * from 7, so the failure branch runs.
     */
    public AlertDaysResponseModel(int seenFields, AlertModel alert, List availableDays, LocalTime departureTime, SerializationConstructorMarker marker) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            // Receives the seen mask, the required mask 7 and the descriptor; the throw after it
            // keeps construction from completing with a field left unset even if this call
            // returns.
            r_2.Z(seenFields, 7, AlertDaysResponseSerializer.descriptor);
            throw null;
        }
        this.alert = alert;
        this.availableDays = availableDays;
        this.departureTime = departureTime;
    }

    /**
     * Constructor for code that builds the model directly: availableDays and departureTime are
     * rejected when null, while alert is accepted as null. An empty day list passes.
     */
    public AlertDaysResponseModel(AlertModel alert, List<? extends DayOfWeekModel> availableDays, LocalTime departureTime) {
        Intrinsics.checkNotNullParameter(availableDays, "availableDays");
        Intrinsics.checkNotNullParameter(departureTime, "departureTime");
        this.alert = alert;
        // The cast only narrows the wildcard type; the caller's list is stored as is, with no copy
        // made here.
        this.availableDays = (List<DayOfWeekModel>) availableDays;
        this.departureTime = departureTime;
    }

    /**
     * Gives the nested serializer access to the private array.
     */
    public static final KSerializer[] childSerializers() {
        return childSerializers;
    }

    /**
     * The caller must already have called beginStructure and must call endStructure afterwards, as
     * serialize does. Elements go out in descriptor index order, and alert uses the nullable path
     * so a null alert is encoded rather than rejected.
     */
    public static final void write(AlertDaysResponseModel value, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] kSerializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, AlertModel.Serializer.INSTANCE, value.alert);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializers[1], value.availableDays);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, kSerializers[2], value.departureTime);
    }

    public final AlertModel getAlert() {
        return alert;
    }

    public final List<DayOfWeekModel> getAvailableDays() {
        return availableDays;
    }

    public final LocalTime getDepartureTime() {
        return departureTime;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal. Two models
     * with null alerts and matching days and time are therefore equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertDaysResponseModel)) {
            return false;
        }
        AlertDaysResponseModel model = (AlertDaysResponseModel) other;
        if (!Intrinsics.areEqual(alert, model.alert)) {
            return false;
        }
        if (!Intrinsics.areEqual(availableDays, model.availableDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(departureTime, model.departureTime)) {
            return false;
        }
        return true;
    }

    /**
     * Kept consistent with equals: a null alert contributes 0 before the multiply by 31. The list
     * step is folded in by f_2.f with the running value and 31, and the time hash is added last
     * with no further multiply.
     */
    @Override
    public final int hashCode() {
        AlertModel alert = this.alert;
        int code = (alert == null ? 0 : alert.hashCode()) * 31;
        int combine = f_2.f(availableDays, code, 31);
        return departureTime.hashCode() + combine;
    }

    @Override
    public final String toString() {
        AlertModel alert = this.alert;
        List availableDays = this.availableDays;
        LocalTime departureTime = this.departureTime;
        return "AlertDaysResponseModel(alert=" + alert + ", availableDays=" + availableDays + ", departureTime="
                + departureTime + ")";
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static initializer and
     * shared with the constructor's failure path.
     */
    public static final class AlertDaysResponseSerializer implements GeneratedSerializer<AlertDaysResponseModel> {
        public static final AlertDaysResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            AlertDaysResponseSerializer alertDaysResponseSerializer = new AlertDaysResponseSerializer();
            INSTANCE = alertDaysResponseSerializer;
            // Declares three elements. Each addElement call passes false, marking the element as
            // not optional, which matches the required mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.AlertDaysResponseModel", alertDaysResponseSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("alert", false);
            pluginGeneratedSerialDescriptor.addElement("availableDays", false);
            pluginGeneratedSerialDescriptor.addElement("departureTime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Builds a fresh array on each call. Unlike the static array, slot 0 holds a nullable
         * wrapper of AlertModel.Serializer, so code that inspects element serializers sees alert
         * as nullable.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] kSerializers = AlertDaysResponseModel.childSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AlertModel.Serializer.INSTANCE), kSerializers[1], kSerializers[2]};
        }

        /**
         * Loops until decodeElementIndex returns -1, which ends the structure. An index outside 0
         * to 2 raises UnknownFieldException. An element that never arrives stays null with its bit
         * unset, and the constructor then refuses the result.
         */
        @Override
        public AlertDaysResponseModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializers = AlertDaysResponseModel.childSerializers();
            // the result is not used; elements are always read by index below
            compositeDecoder.decodeSequentially();
            // Typed as Object because decodeSerializableElement returns an untyped value; it is
            // cast when the model is constructed.
            Object departureTime = null;
            boolean decoding = true;
            Object availableDays = null;
            AlertModel alert = null;
            // Bits: 1 alert, 2 availableDays, 4 departureTime.
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The value decoded so far is passed back in as the previous value.
                            departureTime = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, kSerializers[2], departureTime);
                            seenFields |= 4;
                            continue;
                        }
                        availableDays = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializers[1], availableDays);
                        seenFields |= 2;
                        continue;
                    }
                    // A key that is present but holds null still sets bit 1, so an explicit null
                    // counts as seen while an absent key does not.
                    alert = (AlertModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, AlertModel.Serializer.INSTANCE, alert);
                    seenFields |= 1;
                    continue;
                }
                decoding = false;
            }
            // Closes the structure opened by beginStructure; it must run after the loop and before
            // construction.
            compositeDecoder.endStructure(serialDescriptor);
            return new AlertDaysResponseModel(seenFields, alert, (List) availableDays, (LocalTime) departureTime, null);
        }

        /**
         * Returns an empty array because the model has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Rejects a null encoder or value, then brackets write between beginStructure and
         * endStructure on the same descriptor.
         */
        @Override
        public void serialize(Encoder encoder, AlertDaysResponseModel alertDaysResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alertDaysResponse, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AlertDaysResponseModel.write(alertDaysResponse, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * The constructor taking DefaultConstructorMarker ignores the marker and delegates to the
     * no-argument constructor.
     */
    public static final class AlertDaysResponseCompanion {
        public AlertDaysResponseCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public AlertDaysResponseCompanion() {
        }

        public final KSerializer<AlertDaysResponseModel> serializer() {
            return AlertDaysResponseSerializer.INSTANCE;
        }
    }

}
