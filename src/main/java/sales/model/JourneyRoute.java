package sales.model;

import bc.b0_2;
import bc.e1_2;
import bc.w0_2;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable pair of JourneyLocation endpoints, each encoded with JourneyLocation's own serializer.
 */
@yb.h_2
public final class JourneyRoute {
    public static final Companion Companion = new Companion(null);
    @SerializedName("departure")
    private final JourneyLocation departure;
    @SerializedName("arrival")
    private final JourneyLocation arrival;

    // Used by the serializer; both fields are required and must have been read.
    public JourneyRoute(int seenFields, JourneyLocation departure, JourneyLocation arrival, e1_2 marker) {
        // Bit 1 marks departure and bit 2 marks arrival; 3 needs both. Example: only departure
        // read gives 1, and 1 & 3 is 1, so construction stops.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, JourneyRouteSerializer.descriptor);
            throw null;
        }
        this.departure = departure;
        this.arrival = arrival;
    }

    public JourneyRoute(JourneyLocation departure, JourneyLocation arrival) {
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        this.departure = departure;
        this.arrival = arrival;
    }

    public static final void writeSelf(JourneyRoute self, ac.c_2 output, w0_2 descriptor) {
        JourneyLocation.JourneyLocationSerializer journeyLocationSerializer = JourneyLocation.JourneyLocationSerializer.INSTANCE;
        // Indices 0 and 1 must match the descriptor's registration order.
        output.Z(descriptor, 0, journeyLocationSerializer, self.departure);
        output.Z(descriptor, 1, journeyLocationSerializer, self.arrival);
    }

    public final JourneyLocation getArrival() {
        return this.arrival;
    }

    public final JourneyLocation getDeparture() {
        return this.departure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyRoute)) {
            return false;
        }
        JourneyRoute journeyRoute = (JourneyRoute) obj;
        if (!Intrinsics.areEqual(this.departure, journeyRoute.departure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.arrival, journeyRoute.arrival)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so a null endpoint throws here. The result is
        // departure's hash times 31 plus arrival's hash, so swapping the endpoints usually changes
        // it.
        return this.arrival.hashCode() + (this.departure.hashCode() * 31);
    }

    @Override
    public final String toString() {
        JourneyLocation departure = this.departure;
        JourneyLocation arrival = this.arrival;
        StringBuilder builder = new StringBuilder("JourneyRoute(departure=");
        builder.append(departure);
        builder.append(", arrival=");
        builder.append(arrival);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final yb.b_2<JourneyRoute> serializer() {
            return JourneyRouteSerializer.INSTANCE;
        }
    }

    public static final class JourneyRouteSerializer implements b0_2 {
        public static final JourneyRouteSerializer INSTANCE;
        public static final w0_2 descriptor;

        @Override
        public final zb.e_2 a() {
            return descriptor;
        }

        @Override
        public final void d() {
        }

        static {
            JourneyRouteSerializer journeyRouteSerializer = new JourneyRouteSerializer();
            INSTANCE = journeyRouteSerializer;
            // departure is index 0 and arrival is index 1; reordering these registrations shifts
            // the indices used by writeSelf and the decoder.
            w0_2 serialDescriptor = new w0_2("no.ralmelin.travelassistant.network.sales.model.JourneyRoute", journeyRouteSerializer, 2);
            serialDescriptor.m("departure", false);
            serialDescriptor.m("arrival", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final yb.b_2<?>[] b() {
            JourneyLocation.JourneyLocationSerializer journeyLocationSerializer = JourneyLocation.JourneyLocationSerializer.INSTANCE;
            return new yb.b_2[]{journeyLocationSerializer, journeyLocationSerializer};
        }

        @Override
        public final Object c(ac.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 serialDescriptor = descriptor;
            ac.b_2 input = decoder.c_5(serialDescriptor);
            input.F();
            boolean reading = true;
            Object departure = null;
            Object arrival = null;
            int seenFields = 0;
            // Read elements until the decoder reports the end with -1.
            while (reading) {
                int index = input.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Held as Object and cast only at construction. A missing endpoint stays null,
                    // and the seenFields check catches it, not the cast.
                    departure = input.D0(serialDescriptor, 0, JourneyLocation.JourneyLocationSerializer.INSTANCE, departure);
                    seenFields |= 1;
                } else {
                    // Only indices 0 and 1 are known; anything else aborts decoding.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    arrival = input.D0(serialDescriptor, 1, JourneyLocation.JourneyLocationSerializer.INSTANCE, arrival);
                    seenFields |= 2;
                }
            }
            input.b(serialDescriptor);
            return new JourneyRoute(seenFields, (JourneyLocation) departure, (JourneyLocation) arrival, null);
        }

        @Override
        public final void e(ac.e_2 encoder, Object o) {
            JourneyRoute value = (JourneyRoute) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 serialDescriptor = descriptor;
            ac.c_2 output = encoder.c(serialDescriptor);
            JourneyRoute.writeSelf(value, output, serialDescriptor);
            output.b(serialDescriptor);
        }
    }
}
