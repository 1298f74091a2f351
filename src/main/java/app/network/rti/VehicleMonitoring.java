/*
 * Holds one vehicle's real-time status and converts it to and from kotlinx.serialization formats.
 * The fields are vehicle id, line, position, record time, onward stop, an at-stop flag and an
 * optional destination. Serializer.deserialize loops over element indices, storing each value in a
 * local and setting that element's bit in an int mask. The mask-taking constructor then demands
 * the six low bits and keeps destinationName only when bit 6 is set. Encoding goes through
 * writeSelf, which writes elements in descriptor order and may skip a null destinationName.
 * recordedAtTime is the only element whose serializer comes from $childSerializers;
 * VehicleLocation and OnwardStop use their own generated serializers.
 */
package app.network.rti;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.adapter.ZonedDateTimeSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import java.time.ZonedDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VehicleMonitoring {

    private final boolean currentlyAtStop;

    /**
     * Null when the input left the element out, when it carried null, or when a caller passed
     * null.
     */
    private final String destinationName;

    private final String lineName;

    /**
     * May be null, but during decoding the key must still be present, since the element is not
     * optional.
     */
    private final OnwardStop onwardStop;

    /**
     * Read and written with ZonedDateTimeSerializer taken from $childSerializers.
     */
    private final ZonedDateTime recordedAtTime;

    private final String vehicleId;

    private final VehicleLocation vehicleLocation;

    public static final Companion Companion = new Companion(null);
    /**
     * Slot i matches element index i. Only index 3 holds an instance; the null slots belong to
     * elements whose serializers are named directly in childSerializers, deserialize and
     * writeSelf.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, new ZonedDateTimeSerializer(), null, null, null};

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;

            // There are seven elements. Indices 0 to 5 are required and destinationName alone is
            // optional (true). This is why the constructor checks only the low six mask bits.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.rti.model.VehicleMonitoring", instance, 7);
            pluginGeneratedSerialDescriptor.addElement("vehicleId", false);
            pluginGeneratedSerialDescriptor.addElement("lineName", false);
            pluginGeneratedSerialDescriptor.addElement("vehicleLocation", false);
            pluginGeneratedSerialDescriptor.addElement("recordedAtTime", false);
            pluginGeneratedSerialDescriptor.addElement("onwardStop", false);
            pluginGeneratedSerialDescriptor.addElement("currentlyAtStop", false);
            pluginGeneratedSerialDescriptor.addElement("destinationName", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = VehicleMonitoring.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor. Only onwardStop and destinationName are wrapped
            // nullable, matching the nullable decode calls deserialize uses for indices 4 and 6.
            return new KSerializer[]{stringSerializer, stringSerializer, VehicleLocation.Serializer.INSTANCE, childSerializers[3], BuiltinSerializersKt.getNullable(OnwardStop.Serializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Looked up once before the loop and reused for every recordedAtTime read.
            KSerializer kSerializer = VehicleMonitoring.getChildSerializers()[3];
            input.decodeSequentially();
            boolean reading = true;
            // These starting values reach the object only through the constructor's mask check. A
            // missing required element is refused, and a missing destinationName becomes null.
            Object destinationName = null;
            Object vehicleLocation = null;
            String lineName = null;
            boolean currentlyAtStop = false;
            String vehicleId = null;
            Object onwardStop = null;
            Object recordedAtTime = null;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each case sets bit 1 << index: vehicleId 1, lineName 2, vehicleLocation 4,
                // recordedAtTime 8, onwardStop 16, currentlyAtStop 32 and destinationName 64.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        vehicleId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        lineName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        vehicleLocation = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, VehicleLocation.Serializer.INSTANCE, vehicleLocation);
                        mask |= 4;
                        break;
                    case 3:
                        recordedAtTime = input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, kSerializer, recordedAtTime);
                        mask |= 8;
                        break;
                    case 4:
                        // An explicit null still sets bit 16, so it counts as present, while an
                        // absent onwardStop key leaves the bit clear and fails the check.
                        onwardStop = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, OnwardStop.Serializer.INSTANCE, onwardStop);
                        mask |= 16;
                        break;
                    case 5:
                        currentlyAtStop = input.decodeBooleanElement(pluginGeneratedSerialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        destinationName = input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, destinationName);
                        mask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input with every element except destinationName gives mask 63 and
            // passes with destinationName null. Omitting onwardStop as well gives mask 47, which
            // fails.
            return new VehicleMonitoring(mask, vehicleId, lineName, (VehicleLocation) vehicleLocation, (ZonedDateTime) recordedAtTime, (OnwardStop) onwardStop, currentlyAtStop, (String) destinationName, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VehicleMonitoring self = (VehicleMonitoring) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            VehicleMonitoring.writeSelf(self, output, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        /**
         * Returns the same singleton used when other serializers refer to this type.
         */
        public final KSerializer<VehicleMonitoring> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * 0x3F is 63, covering bits 0 to 5. For example, mask 127 & 0x3F = 63 passes. Mask 95, where
     * currentlyAtStop (bit 5) is missing, gives 95 & 63 = 31 and fails.
     */
    public VehicleMonitoring(
            int mask,
            String vehicleId,
            String lineName,
            VehicleLocation vehicleLocation,
            ZonedDateTime recordedAtTime,
            OnwardStop onwardStop,
            boolean currentlyAtStop,
            String destinationName,
            e1_2 serializationConstructorMarker) {
        // The first six fields are required; destinationName (bit 6) is optional
        if (63 != (mask & 0x3F)) {
            r_2.Z(mask, 0x3F, Serializer.descriptor);
            throw null;
        }
        this.vehicleId = vehicleId;
        this.lineName = lineName;
        this.vehicleLocation = vehicleLocation;
        this.recordedAtTime = recordedAtTime;
        this.onwardStop = onwardStop;
        this.currentlyAtStop = currentlyAtStop;
        // Without bit 6 the passed argument is ignored and the field becomes null, so an absent
        // destinationName ends as null whatever the caller supplied.
        if ((mask & 64) == 0) {
            this.destinationName = null;
        } else {
            this.destinationName = destinationName;
        }
    }

    public static final void writeSelf(VehicleMonitoring self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only slot 3 is read here; the other elements use serializers named inline.
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        output.encodeStringElement(serialDesc, 0, self.vehicleId);
        output.encodeStringElement(serialDesc, 1, self.lineName);
        output.encodeSerializableElement(serialDesc, 2, VehicleLocation.Serializer.INSTANCE, self.vehicleLocation);
        output.encodeSerializableElement(serialDesc, 3, kSerializerArr[3], self.recordedAtTime);
        output.encodeNullableSerializableElement(serialDesc, 4, OnwardStop.Serializer.INSTANCE, self.onwardStop);
        output.encodeBooleanElement(serialDesc, 5, self.currentlyAtStop);
        // The element is written when it is non-null, or when it is null but the format asks for
        // defaults to be encoded. Otherwise a null destinationName is left out, which decoding
        // accepts because the element is optional.
        if ((!output.shouldEncodeElementDefault(serialDesc, 6) && self.destinationName == null) ? false : true) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.destinationName);
        }
    }

    public final boolean getCurrentlyAtStop() {
        return this.currentlyAtStop;
    }

    public final String getDestinationName() {
        return this.destinationName;
    }

    public final String getLineName() {
        return this.lineName;
    }

    public final OnwardStop getOnwardStop() {
        return this.onwardStop;
    }

    public final VehicleLocation getVehicleLocation() {
        return this.vehicleLocation;
    }

    /**
     * onwardStop and destinationName are the only reference parameters not passed to Intrinsics.checkNotNullParameter.
     */
    public VehicleMonitoring(
            String vehicleId,
            String lineName,
            VehicleLocation vehicleLocation,
            ZonedDateTime zonedDateTime,
            OnwardStop onwardStop,
            boolean currentlyAtStop,
            String destinationName) {
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(lineName, "lineName");
        Intrinsics.checkNotNullParameter(vehicleLocation, "vehicleLocation");
        Intrinsics.checkNotNullParameter(zonedDateTime, "recordedAtTime");
        this.vehicleId = vehicleId;
        this.lineName = lineName;
        this.vehicleLocation = vehicleLocation;
        this.recordedAtTime = zonedDateTime;
        this.onwardStop = onwardStop;
        this.currentlyAtStop = currentlyAtStop;
        this.destinationName = destinationName;
    }

    // Bit 6 of the mask means destinationName falls back to its default
    public VehicleMonitoring(
            String vehicleId,
            String lineName,
            VehicleLocation vehicleLocation,
            ZonedDateTime zonedDateTime,
            OnwardStop onwardStop,
            boolean currentlyAtStop,
            String destinationName,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask with 0x40 set passes null whatever destinationName was given. Mask
        // bits other than 0x40 have no effect here.
        this(vehicleId, lineName, vehicleLocation, zonedDateTime, onwardStop, currentlyAtStop, (mask & 0x40) != 0 ? null : destinationName);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleMonitoring)) return false;

        VehicleMonitoring that = (VehicleMonitoring) other;
        if (!Intrinsics.areEqual(this.vehicleId, that.vehicleId)) return false;
        if (!Intrinsics.areEqual(this.lineName, that.lineName)) return false;
        if (!Intrinsics.areEqual(this.vehicleLocation, that.vehicleLocation)) return false;
        if (!Intrinsics.areEqual(this.recordedAtTime, that.recordedAtTime)) return false;
        if (!Intrinsics.areEqual(this.onwardStop, that.onwardStop)) return false;
        if (this.currentlyAtStop != that.currentlyAtStop) return false;
        return Intrinsics.areEqual(this.destinationName, that.destinationName);
    }

    public int hashCode() {
        // Combines fields in declaration order with the multiplier 31. The four fields rejected as
        // null by the public constructor are hashed directly, and a null onwardStop contributes 0.
        int hashCode = ((((((((this.vehicleId.hashCode() * 31) + this.lineName.hashCode()) * 31) + this.vehicleLocation.hashCode()) * 31) + this.recordedAtTime.hashCode()) * 31) + (this.onwardStop == null ? 0 : this.onwardStop.hashCode())) * 31;
        boolean currentlyAtStop = this.currentlyAtStop;

        // True contributes 1 and false contributes 0; the if below leaves that value unchanged.
        int flagHash = currentlyAtStop ? 1 : 0;
        if (currentlyAtStop) {
            flagHash = 1;
        }

        int combined = (hashCode + flagHash) * 31;
        String name = this.destinationName;
        // A null destinationName contributes 0 to the final step.
        return combined + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("VehicleMonitoring(vehicleId=");
        sb2.append(this.vehicleId);
        sb2.append(", lineName=");
        sb2.append(this.lineName);
        sb2.append(", vehicleLocation=");
        sb2.append(this.vehicleLocation);
        sb2.append(", recordedAtTime=");
        sb2.append(this.recordedAtTime);
        sb2.append(", onwardStop=");
        sb2.append(this.onwardStop);
        sb2.append(", currentlyAtStop=");
        sb2.append(this.currentlyAtStop);
        sb2.append(", destinationName=");
        return androidx.activity.f_2.h(sb2, this.destinationName, ")");
    }

}
