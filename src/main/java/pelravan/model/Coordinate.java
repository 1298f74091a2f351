package pelravan.model;

import bc.e1_2;
import bc.w0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

@yb.h_2
public final class Coordinate {
    public static final CoordinateCompanion Companion = new CoordinateCompanion(null);
    private final double lat;
    private final double lng;

    public static final class CoordinateCompanion {
        public final yb.b_2<Coordinate> serializer() {
            return CoordinateSerializer.INSTANCE;
        }

        public CoordinateCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public CoordinateCompanion() {
        }
    }

    public static final class CoordinateSerializer implements bc.b0_2 {
        public static final CoordinateSerializer INSTANCE = new CoordinateSerializer();
        public static final w0_2 descriptor;

        static {
            // Element order fixes lat at index 0 and lng at index 1, matching the bits 1 and 2 in
            // seen.
            w0_2 generated = new w0_2("no.ralmelin.travelassistant.network.pelravan.model.Coordinate", INSTANCE, 2);
            generated.m("lat", false);
            generated.m("lng", false);
            descriptor = generated;
        }

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            yb.b_2[] result = new yb.b_2[2];
            // Both slots share the same serializer, since both fields are doubles.
            result[1] = result[0] = bc.t_2.a;
            return result;
        }

        @Override
        public final void d() {
        }

        @Override
        public final void e(ac.e_2 encoder, Object o) {
            Coordinate value = (Coordinate) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 desc = descriptor;
            ac.c_2 output = encoder.c(desc);
            Coordinate.$writeSelf(value, output, desc);
            output.b(desc);
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 desc = descriptor;
            ac.b_2 input = decoder.c_5(desc);
            input.F();
            int seen = 0;
            // The 0.0 defaults never reach an instance. A missing coordinate leaves its bit unset,
            // and the constructor rejects the mask.
            double lat = 0.0;
            double lng = 0.0;
            boolean reading = true;
            while (reading) {
                int index = input.w(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = input.v(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = input.v(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.b(desc);
            return new Coordinate(seen, lat, lng, null);
        }

    }

    /**
     * Both bits are required (3 = 0b11). Input with only lat gives seen = 1, and construction does
     * not complete.
     */
    public Coordinate(int seen, double lat, double lng, e1_2 marker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CoordinateSerializer.descriptor);
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Writes lat then lng as element indices 0 and 1, matching the descriptor.
     */
    public static final void $writeSelf(Coordinate value, ac.c_2 output, w0_2 descriptor) {
        output.s0(descriptor, 0, value.lat);
        output.s0(descriptor, 1, value.lng);
    }

    public final double getLat() {
        return lat;
    }

    public final double getLng() {
        return lng;
    }

    public Coordinate(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Coordinate)) {
            return false;
        }
        Coordinate that = (Coordinate) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This agrees
        // with Double.hashCode below.
        if (Double.compare(lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(lng, that.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme over lat then lng, consistent with equals.
        int result = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + result;
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + lat + ", lng=" + lng + ")";
    }
}
