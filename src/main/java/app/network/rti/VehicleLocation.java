/*
 * Holds a latitude and longitude as two required doubles and converts them to and from
 * kotlinx.serialization formats. Serializer.deserialize reads elements by index into locals,
 * setting one mask bit per element, and passes the mask to the marker constructor. That
 * constructor refuses the object unless both bits are set. serialize delegates to writeSelf, which
 * writes both values in index order. equals and hashCode give value semantics based on
 * Double.compare and Double.hashCode.
 */
package app.network.rti;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VehicleLocation {
    public static final Companion Companion = new Companion(null);
    private final double latitude;
    private final double longitude;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;

            // Element 0 is latitude and element 1 is longitude, and neither is optional. The same
            // indices appear as literals in deserialize and writeSelf, and as mask bits 1 and 2 in
            // the constructor check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.rti.model.VehicleLocation", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("latitude", false);
            pluginGeneratedSerialDescriptor.addElement("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One shared instance serves both elements, listed in index order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            input.decodeSequentially();
            // These zero starting values never end up in an object on their own: a missing element
            // leaves its mask bit clear, and the constructor then refuses it.
            double latitude = 0.0d;
            int mask = 0;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = input.decodeDoubleElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 means an element the descriptor does not
                    // define, and it aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = input.decodeDoubleElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(pluginGeneratedSerialDescriptor);
            // For example, input with only latitude gives mask 1, and input with both elements
            // gives mask 3.
            return new VehicleLocation(mask, latitude, longitude, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VehicleLocation self = (VehicleLocation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            VehicleLocation.writeSelf(self, output, pluginGeneratedSerialDescriptor);
            output.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final KSerializer<VehicleLocation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Bits above the two low ones are masked away before the comparison. For example, mask 2 (only
     * longitude present) gives 2 & 3 = 2, which differs from 3, so the check fails. Mask 3 passes
     * and assigns both fields.
     */
    public VehicleLocation(int mask, double latitude, double longitude, e1_2 serializationConstructorMarker) {
        // Both fields are required
        if (3 != (mask & 3)) {
            r_2.Z(mask, 3, Serializer.descriptor);
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void writeSelf(VehicleLocation self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // With no optional elements, both values are written on every call, in descriptor index
        // order.
        output.encodeDoubleElement(serialDesc, 0, self.latitude);
        output.encodeDoubleElement(serialDesc, 1, self.longitude);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public VehicleLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleLocation)) return false;

        VehicleLocation that = (VehicleLocation) other;
        // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This agrees
        // with Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    public int hashCode() {
        // The hash is 31 times the latitude hash plus the longitude hash, so swapping the two
        // coordinates generally gives a different value.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        return "VehicleLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
