/*
 * Defines a serializable pair of integers, a maximum and a current count of scheduled travels with
 * alerts, together with a kotlinx.serialization serializer. Serializer.serialize opens a structure
 * and delegates to the static write, which emits maxScheduleTravelsWithAlerts at index 0 and
 * currentScheduleTravelsWithAlerts at index 1. Serializer.deserialize reads elements by index and
 * sets bit 1 or 2 in seenFields for each one. It then passes the mask to the marker constructor,
 * which throws unless both bits are set. Nothing here checks any relation between the two numbers.
 */
package alert;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AlertsLimitModel {
    public static final alert.AlertsLimitModel.Companion Companion = new alert.AlertsLimitModel.Companion(null);
    private final int maxScheduleTravelsWithAlerts;
    private final int currentScheduleTravelsWithAlerts;

    /**
     * Singleton serializer. Its static descriptor names the two elements and fixes their indices,
     * which write and deserialize both hard-code.
     */
    public static final class Serializer implements GeneratedSerializer<alert.AlertsLimitModel> {
        public static final alert.AlertsLimitModel.Serializer INSTANCE = new alert.AlertsLimitModel.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count 2 must match the addElement calls below. Both elements are flagged
            // non-optional, so neither may be left out of the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.alerts.model.AlertsLimitModel", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("maxScheduleTravelsWithAlerts", false);
            pluginGeneratedSerialDescriptor.addElement("currentScheduleTravelsWithAlerts", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Both elements are plain ints, so this model has no shared child serializer array. A
            // single IntSerializer instance fills both slots.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final alert.AlertsLimitModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Elements are always read by index, whatever the decoder reports here
            beginStructure.decodeSequentially();
            boolean decoding = true;
            // The zero defaults are only placeholders. If an element is missing, its bit stays
            // clear and the constructor rejects the result instead of keeping the 0.
            int currentScheduleTravelsWithAlerts = 0;
            int seenFields = 0;
            int maxScheduleTravelsWithAlerts = 0;
            while (decoding) {
                // A return of -1 ends the loop. An index other than 0 or 1 means an undeclared
                // element and throws UnknownFieldException, while a repeated element overwrites
                // its earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    maxScheduleTravelsWithAlerts = beginStructure.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    currentScheduleTravelsWithAlerts = beginStructure.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            return new alert.AlertsLimitModel(seenFields, maxScheduleTravelsWithAlerts, currentScheduleTravelsWithAlerts, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, alert.AlertsLimitModel alertsLimitModel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alertsLimitModel, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            alert.AlertsLimitModel.write(alertsLimitModel, beginStructure, descriptor);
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

        public final KSerializer<alert.AlertsLimitModel> serializer() {
            return alert.AlertsLimitModel.Serializer.INSTANCE;
        }
    }

    /**
     * Public path with no checks. Any int values are stored as given, including negatives or a
     * current count above the maximum.
     */
    public AlertsLimitModel(int maxScheduleTravelsWithAlerts, int currentScheduleTravelsWithAlerts) {
        this.maxScheduleTravelsWithAlerts = maxScheduleTravelsWithAlerts;
        this.currentScheduleTravelsWithAlerts = currentScheduleTravelsWithAlerts;
    }

    /**
     * Decoding path. The mask 3 is bits 1|2. Input with only maxScheduleTravelsWithAlerts gives
     * seenFields 1, and 1 & 3 = 1, which is not 3, so a missing-field exception is built from the
     * descriptor and thrown.
     */
    public AlertsLimitModel(int seenFields, int maxScheduleTravelsWithAlerts, int currentScheduleTravelsWithAlerts, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, alert.AlertsLimitModel.Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.maxScheduleTravelsWithAlerts = maxScheduleTravelsWithAlerts;
        this.currentScheduleTravelsWithAlerts = currentScheduleTravelsWithAlerts;
    }

    /**
     * Emits index 0 and then index 1. It must run between beginStructure and endStructure on the
     * same encoder, as Serializer.serialize arranges.
     */
    public static final void write(alert.AlertsLimitModel alertsLimitModel, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeIntElement(serialDescriptor, 0, alertsLimitModel.maxScheduleTravelsWithAlerts);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, alertsLimitModel.currentScheduleTravelsWithAlerts);
    }

    public final int getCurrentScheduleTravelsWithAlerts() {
        return this.currentScheduleTravelsWithAlerts;
    }

    public final int getMaxScheduleTravelsWithAlerts() {
        return this.maxScheduleTravelsWithAlerts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof alert.AlertsLimitModel)) {
            return false;
        }
        alert.AlertsLimitModel alertsLimitModel = (alert.AlertsLimitModel) obj;
        return this.maxScheduleTravelsWithAlerts == alertsLimitModel.maxScheduleTravelsWithAlerts && this.currentScheduleTravelsWithAlerts == alertsLimitModel.currentScheduleTravelsWithAlerts;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, in declaration order with multiplier 31. For
        // example, the pair (5, 2) hashes to 5*31+2 = 157.
        return (Integer.hashCode(this.maxScheduleTravelsWithAlerts) * 31) + Integer.hashCode(this.currentScheduleTravelsWithAlerts);
    }

    @Override
    public final String toString() {
        return "AlertsLimitModel(maxScheduleTravelsWithAlerts=" + this.maxScheduleTravelsWithAlerts + ", currentScheduleTravelsWithAlerts=" + this.currentScheduleTravelsWithAlerts + ')';
    }
}
