/*
 * Describes a named stop with its stop id and an optional latitude and longitude. It can be read
 * both by Gson through @SerializedName and by kotlinx.serialization through the nested serializer.
 * The serializer's static block builds a descriptor with four required elements: name, stopId, lat
 * and lng. deserialize reads the elements by index and records each one in a bit mask, then hands
 * the mask to the checking constructor; serialize delegates to writeSelf. equals, hashCode and
 * toString cover all four fields.
 */
package sales.model;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class JourneyLocation {
    /**
     * This single Companion instance is how callers reach serializer().
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("name")
    private final String name;
    @SerializedName("stopId")
    private final String stopId;
    /**
     * The JSON keys "lat" and "lng" differ from the field names. Both the Gson annotations and the
     * descriptor's element names use these short keys, so a rename must change both.
     */
    @SerializedName("lat")
    private final Double latitude;
    @SerializedName("lng")
    private final Double longitude;

    // Used by the serializer; all four fields are required and must have been read.
    public JourneyLocation(int seenFields, String name, String stopId, Double latitude, Double longitude, e1_2 marker) {
        // Bits 1, 2, 4 and 8 stand for name, stopId, lat and lng, and all four are required. For
        // example, a mask of 11 (lat never read) gives 11 & 15 = 11, which is not 15, so
        // construction does not complete. A latitude that was read but is null still sets its bit
        // and passes.
        if (15 != (seenFields & 15)) {
            androidx.activity.r_2.Z(seenFields, 15, JourneyLocationSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.stopId = stopId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public JourneyLocation(String name, String stopId, Double latitude, Double longitude) {
        // Only name and stopId must be non-null; either coordinate may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stopId, "stopId");
        this.name = name;
        this.stopId = stopId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Elements are written in descriptor order 0 to 3. The coordinates go through the nullable
     * encode with DoubleSerializer, so null values are accepted there.
     */
    public static final void writeSelf(JourneyLocation self, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.name);
        output.encodeStringElement(descriptor, 1, self.stopId);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 2, doubleSerializer, self.latitude);
        output.encodeNullableSerializableElement(descriptor, 3, doubleSerializer, self.longitude);
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    /** The stop id, under the name the product route mapping reads it by. */
    public final String getId() {
        return getStopId();
    }

    public final String getStopId() {
        return this.stopId;
    }

    /**
     * Coordinates are compared with Double.equals through areEqual. Under that method NaN equals
     * NaN, while 0.0 and -0.0 count as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyLocation)) {
            return false;
        }
        JourneyLocation journeyLocation = (JourneyLocation) obj;
        if (!Intrinsics.areEqual(this.name, journeyLocation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopId, journeyLocation.stopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, journeyLocation.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, journeyLocation.longitude)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each coordinate adds 0 when null. With both coordinates null the result is withStopId *
        // 31, because longitude, the last field, adds nothing.
        int nameHash = this.name.hashCode() * 31;
        int withStopId = a3.k_2.c(this.stopId, nameHash, 31);
        Double latitude = this.latitude;
        int withLatitude = (withStopId + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        return (withLatitude + (longitude != null ? longitude.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String name = this.name;
        String stopId = this.stopId;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        StringBuilder builder = androidx.fragment.app.p_2.c("JourneyLocation(name=", name, ", stopId=", stopId, ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the one shared serializer, so every caller uses the same descriptor.
         */
        public final KSerializer<JourneyLocation> serializer() {
            return JourneyLocationSerializer.INSTANCE;
        }
    }

    /**
     * INSTANCE and descriptor are both created in the static block, so each is ready as soon as
     * the class is loaded.
     */
    public static final class JourneyLocationSerializer implements GeneratedSerializer {
        public static final JourneyLocationSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // JourneyLocation has no type parameters, so the array is empty.
            return new KSerializer[0];
        }

        static {
            JourneyLocationSerializer journeyLocationSerializer = new JourneyLocationSerializer();
            INSTANCE = journeyLocationSerializer;
            // The descriptor has four elements. addElement with false marks each as not optional,
            // which matches the constructor check that requires all four bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.JourneyLocation", journeyLocationSerializer, 4);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("stopId", false);
            serialDescriptor.addElement("lat", false);
            serialDescriptor.addElement("lng", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order must match the element indexes: strings for 0 and 1, nullable doubles for
            // 2 and 3.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            String name = null;
            String stopId = null;
            // The coordinates are held as Object because the nullable decode returns Object. Each
            // call receives the previous value back.
            Object latitude = null;
            Object longitude = null;
            boolean reading = true;
            int seenFields = 0;
            // Read elements until the decoder reports the end with -1.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    stopId = input.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    latitude = input.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, latitude);
                    seenFields |= 4;
                } else {
                    // Any index other than -1 and 0 to 3 ends decoding with UnknownFieldException.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    longitude = input.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, longitude);
                    seenFields |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // The collected mask goes to the checking constructor, so an element that never
            // appeared stops construction there.
            return new JourneyLocation(seenFields, name, stopId, (Double) latitude, (Double) longitude, null);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast happens before the null checks, so an argument of another type fails with
            // ClassCastException first.
            JourneyLocation value = (JourneyLocation) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            JourneyLocation.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
