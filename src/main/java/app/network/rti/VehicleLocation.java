package app.network.rti;

import kotlinx.serialization.internal.PluginExceptionsKt;

import bc.b0_2;
import bc.e1_2;
import bc.t_2;
import bc.w0_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ac.b_2;
import ac.c_2;
import ac.d_2;
import ac.e_2;

import kotlinx.serialization.UnknownFieldException;

import app.serialization.h_2;

/**
 * Two required doubles: index 0 is latitude and index 1 is longitude, in both the descriptor and
 * writeSelf.
 */
@h_2
public final class VehicleLocation {
    public static final Companion Companion = new Companion(null);
    private final double latitude;
    private final double longitude;

    public static final class Serializer implements b0_2 {
        public static final Serializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;

            w0_2 pluginGeneratedSerialDescriptor = new w0_2("no.ralmelin.travelassistant.network.rti.model.VehicleLocation", instance, 2);
            pluginGeneratedSerialDescriptor.m("latitude", false);
            pluginGeneratedSerialDescriptor.m("longitude", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            t_2 doubleSerializer = t_2.a;
            return new yb.b_2[]{doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object c(d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            b_2 input = decoder.c_5(pluginGeneratedSerialDescriptor);
            input.F();
            // The 0.0 starting values never reach an instance on their own: if either element is
            // absent its bit stays clear and the constructor fails.
            double latitude = 0.0d;
            int mask = 0;
            double longitude = 0.0d;
            boolean reading = true;
            while (reading) {
                int index = input.w(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    latitude = input.v(pluginGeneratedSerialDescriptor, 0);
                    // Bits are 1 for latitude and 2 for longitude. Reading only latitude gives
                    // mask 1, and 1 & 3 = 1 ≠ 3, so it is rejected.
                    mask |= 1;
                } else {
                    // Any index other than -1, 0 or 1 throws rather than being ignored.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = input.v(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.b(pluginGeneratedSerialDescriptor);
            return new VehicleLocation(mask, latitude, longitude, null);
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(e_2 encoder, Object value) {
            VehicleLocation self = (VehicleLocation) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            w0_2 pluginGeneratedSerialDescriptor = descriptor;
            c_2 output = encoder.c(pluginGeneratedSerialDescriptor);
            VehicleLocation.writeSelf(self, output, pluginGeneratedSerialDescriptor);
            output.b(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final yb.b_2<VehicleLocation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public VehicleLocation(int mask, double latitude, double longitude, e1_2 serializationConstructorMarker) {
        // Both fields are required
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, Serializer.descriptor);
            throw null;
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static final void writeSelf(VehicleLocation self, c_2 output, w0_2 serialDesc) {
        // Write order and indexes must match the descriptor order at 180-181.
        output.s0(serialDesc, 0, self.latitude);
        output.s0(serialDesc, 1, self.longitude);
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
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Double.hashCode.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        return Double.compare(this.longitude, that.longitude) == 0;
    }

    public int hashCode() {
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    public String toString() {
        return "VehicleLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
