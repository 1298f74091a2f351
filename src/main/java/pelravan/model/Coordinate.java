/*
 * An immutable latitude/longitude pair of doubles, serializable with kotlinx.serialization. The
 * companion's serializer() returns the single CoordinateSerializer, which describes two required
 * elements: lat at index 0 and lng at index 1. serialize writes them through $writeSelf, while
 * deserialize collects them in any order and passes a bitmask of what arrived to the checking
 * constructor. The plain two-double constructor does no checks.
 */
package pelravan.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import bc.e1_2;

@Serializable
public final class Coordinate {
    public static final CoordinateCompanion Companion = new CoordinateCompanion(null);
    private final double lat;
    private final double lng;

    public static final class CoordinateCompanion {
        public final KSerializer<Coordinate> serializer() {
            return CoordinateSerializer.INSTANCE;
        }

        public CoordinateCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public CoordinateCompanion() {
        }
    }

    public static final class CoordinateSerializer implements GeneratedSerializer {
        public static final CoordinateSerializer INSTANCE = new CoordinateSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices follow the order of the addElement calls and must match the numbers used in
            // $writeSelf and deserialize. false marks each element as not optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.Coordinate", INSTANCE, 2);
            generated.addElement("lat", false);
            generated.addElement("lng", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] result = new KSerializer[2];
            // Both elements are doubles, so one DoubleSerializer fills both slots.
            result[1] = result[0] = DoubleSerializer.INSTANCE;
            return result;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Coordinate value = (Coordinate) o;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Coordinate.$writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            // seen records which elements arrived: bit 1 for lat and bit 2 for lng.
            int seen = 0;
            double lat = 0.0;
            double lng = 0.0;
            boolean reading = true;
            // Reads elements in whatever order the decoder reports them until it returns -1
            // (done). Any other index throws UnknownFieldException, and a repeated index
            // overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    lat = input.decodeDoubleElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    lng = input.decodeDoubleElement(desc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new Coordinate(seen, lat, lng, null);
        }

    }

    /**
     * Used by deserialize, and both bits must be set. For example, input with only lat gives seen
     * = 1 and 1 & 3 = 1, so r_2.Z receives the actual and expected masks and the descriptor, and
     * the constructor throws instead of returning.
     */
    public Coordinate(int seen, double lat, double lng, e1_2 marker) {
        if (3 != (seen & 3)) {
            androidx.activity.r_2.Z(seen, 3, CoordinateSerializer.descriptor);
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    /**
     * Writes lat and then lng, at the indices the descriptor assigned.
     */
    public static final void $writeSelf(Coordinate value, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        output.encodeDoubleElement(descriptor, 0, value.lat);
        output.encodeDoubleElement(descriptor, 1, value.lng);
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
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Double.hashCode, so equal coordinates hash alike.
        if (Double.compare(lat, that.lat) != 0) {
            return false;
        }
        return Double.compare(lng, that.lng) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * Double.hashCode(lat) + Double.hashCode(lng), with int overflow
        // wrapping around.
        int result = Double.hashCode(lat) * 31;
        return Double.hashCode(lng) + result;
    }

    @Override
    public final String toString() {
        return "Coordinate(lat=" + lat + ", lng=" + lng + ")";
    }
}
