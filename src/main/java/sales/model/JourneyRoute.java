/*
 * Pairs a departure and an arrival JourneyLocation into a route that can be handled by Gson and by
 * kotlinx.serialization. The nested serializer describes two required elements. It decodes each
 * one through JourneyLocation's serializer while tracking a two-bit mask, then builds the route
 * through the checking constructor. serialize goes through writeSelf, which uses the same location
 * serializer for both ends, so each nested location keeps its four-element layout.
 */
package sales.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import bc.e1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JourneyRoute {
    /**
     * This single Companion instance is how callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("departure")
    private final JourneyLocation departure;
    @SerializedName("arrival")
    private final JourneyLocation arrival;

    // Used by the serializer; both fields are required and must have been read.
    public JourneyRoute(int seenFields, JourneyLocation departure, JourneyLocation arrival, e1_2 marker) {
        // Bit 1 is departure and bit 2 is arrival. For example, seenFields 1 (arrival missing)
        // gives 1 & 3 = 1, which is not 3, so construction does not complete.
        if (3 != (seenFields & 3)) {
            androidx.activity.r_2.Z(seenFields, 3, JourneyRouteSerializer.descriptor);
            throw null;
        }
        this.departure = departure;
        this.arrival = arrival;
    }

    public JourneyRoute(JourneyLocation departure, JourneyLocation arrival) {
        // Both ends must be non-null; a route cannot be built with either end missing.
        Intrinsics.checkNotNullParameter(departure, "departure");
        Intrinsics.checkNotNullParameter(arrival, "arrival");
        this.departure = departure;
        this.arrival = arrival;
    }

    /**
     * Departure is written as element 0 and arrival as element 1, matching the descriptor's order.
     */
    public static final void writeSelf(JourneyRoute self, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        JourneyLocation.JourneyLocationSerializer journeyLocationSerializer = JourneyLocation.JourneyLocationSerializer.INSTANCE;
        output.encodeSerializableElement(descriptor, 0, journeyLocationSerializer, self.departure);
        output.encodeSerializableElement(descriptor, 1, journeyLocationSerializer, self.arrival);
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
        // Departure's hash times 31 plus arrival's hash. Order matters, so swapping the two ends
        // usually changes the value.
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

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<JourneyRoute> serializer() {
            return JourneyRouteSerializer.INSTANCE;
        }
    }

    public static final class JourneyRouteSerializer implements GeneratedSerializer {
        public static final JourneyRouteSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        static {
            JourneyRouteSerializer journeyRouteSerializer = new JourneyRouteSerializer();
            INSTANCE = journeyRouteSerializer;
            // The descriptor has two elements, both marked not optional by the false flag.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.JourneyRoute", journeyRouteSerializer, 2);
            serialDescriptor.addElement("departure", false);
            serialDescriptor.addElement("arrival", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The same location serializer fills both slots, in element order.
            JourneyLocation.JourneyLocationSerializer journeyLocationSerializer = JourneyLocation.JourneyLocationSerializer.INSTANCE;
            return new KSerializer[]{journeyLocationSerializer, journeyLocationSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            boolean reading = true;
            // These are held as Object because decodeSerializableElement returns Object. Each call
            // receives the previous value back.
            Object departure = null;
            Object arrival = null;
            int seenFields = 0;
            // Read elements until the decoder reports the end with -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    departure = input.decodeSerializableElement(serialDescriptor, 0, JourneyLocation.JourneyLocationSerializer.INSTANCE, departure);
                    seenFields |= 1;
                } else {
                    // Any index other than -1, 0 and 1 ends decoding with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    arrival = input.decodeSerializableElement(serialDescriptor, 1, JourneyLocation.JourneyLocationSerializer.INSTANCE, arrival);
                    seenFields |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            // Both values are cast to JourneyLocation, and the mask lets the constructor reject a
            // route with either end never read.
            return new JourneyRoute(seenFields, (JourneyLocation) departure, (JourneyLocation) arrival, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast happens before the null checks, so an argument of another type fails with
            // ClassCastException first.
            JourneyRoute value = (JourneyRoute) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            JourneyRoute.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
