/*
 * Describes one stop on a route: an id, optional coordinates, a name, a stop point, optional
 * arrival and departure times and a boolean flag. It carries two independent codecs. Gson handles
 * the two ZonedDateTime fields through ZonedDateTimeAdapter named in @JsonAdapter. The kotlinx
 * path uses the ZonedDateTimeSerializer instances in childSerializers, driven by
 * StopOnRouteLinkSerializer. deserialize collects the eight elements into an eight-bit mask, and
 * the synthetic constructor requires every bit. write$Self writes all eight back in descriptor
 * order, nulls included.
 */
package pelravan.model;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;
import com.google.gson.annotations.JsonAdapter;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StopOnRouteLink {

    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime arrivalDateTime;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime departureDateTime;
    private final String id;
    /**
     * Boxed so that null can stand for absent coordinates; both directions treat it as a nullable
     * element.
     */
    private final Double latitude;
    private final Double longitude;
    private final String name;
    /**
     * Primitive: it is read with decodeBooleanElement. If the key is absent, the constructor
     * throws rather than defaulting to false.
     */
    private final boolean realTime;
    private final String stopPoint;

    public static final StopOnRouteLinkCompanion Companion = new StopOnRouteLinkCompanion(null);

    /**
     * Only slots 5 and 6 hold serializers. Strings and the boolean use direct encode and decode
     * calls, and the two Doubles use DoubleSerializer.INSTANCE directly.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null,
            new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), null};

    public static final class StopOnRouteLinkCompanion {
        public StopOnRouteLinkCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public StopOnRouteLinkCompanion() {
        }

        public final KSerializer<StopOnRouteLink> serializer() {
            return StopOnRouteLinkSerializer.INSTANCE;
        }
    }

    /**
     * Bits 0 to 7 stand for id, latitude, longitude, name, stopPoint, arrivalDateTime,
     * departureDateTime and realTime. Example: every key but realTime gives 127, and 127 & 255 ≠
     * 255, so it throws naming realTime. Nullable elements must still appear, but an explicit null
     * sets their bit.
     */
    public StopOnRouteLink(int seenFields, String id, Double latitude, Double longitude, String name, String stopPoint, ZonedDateTime arrivalDateTime, ZonedDateTime departureDateTime, boolean realTime, SerializationConstructorMarker marker) {
        // All eight properties are required; the mask holds one bit per decoded property.
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, StopOnRouteLinkSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.stopPoint = stopPoint;
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
        this.realTime = realTime;
    }

    /**
     * Only id, name and stopPoint are null-checked. The coordinates and both times may be null,
     * and hashCode and equals handle that.
     */
    public StopOnRouteLink(String id, Double latitude, Double longitude, String name, String stopPoint, ZonedDateTime arrivalDateTime, ZonedDateTime departureDateTime, boolean realTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stopPoint, "stopPoint");
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.stopPoint = stopPoint;
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
        this.realTime = realTime;
    }

    public final ZonedDateTime getArrivalDateTime() {
        return this.arrivalDateTime;
    }

    public final ZonedDateTime getDepartureDateTime() {
        return this.departureDateTime;
    }

    public final String getId() {
        return this.id;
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

    public final boolean getRealTime() {
        return this.realTime;
    }

    /** realTime, under the name the journey mapper reads. */
    public final boolean isPassed() {
        return this.realTime;
    }

    public final String getStopPoint() {
        return this.stopPoint;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order id, latitude, longitude, name, stopPoint, arrivalDateTime,
        // departureDateTime, realTime. Each step multiplies by 31, and a null field adds 0.
        int hashCode = this.id.hashCode() * 31;
        Double latitude = this.latitude;
        int withLatitude = (hashCode + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // Adds the longitude, name and stopPoint steps in one nested expression; the result is the
        // same as folding them one by one.
        int withStopPoint = (this.stopPoint.hashCode() + (this.name.hashCode() + (withLatitude + (longitude == null ? 0 : longitude.hashCode())) * 31) * 31) * 31;
        ZonedDateTime arrivalDateTime = this.arrivalDateTime;
        int withArrival = (withStopPoint + (arrivalDateTime == null ? 0 : arrivalDateTime.hashCode())) * 31;
        ZonedDateTime departureDateTime = this.departureDateTime;
        int withDeparture = (withArrival + (departureDateTime != null ? departureDateTime.hashCode() : 0)) * 31;
        boolean realTime = this.realTime;
        // After the branch, realTimeHash is 1 when realTime is true and 0 when false.
        int realTimeHash = 1;
        if (!realTime) {
            realTimeHash = realTime ? 1 : 0;
        }
        return withDeparture + realTimeHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String name = this.name;
        String stopPoint = this.stopPoint;
        ZonedDateTime arrivalDateTime = this.arrivalDateTime;
        ZonedDateTime departureDateTime = this.departureDateTime;
        boolean realTime = this.realTime;
        return "StopOnRouteLink(id=" + id + ", latitude=" + latitude + ", longitude=" + longitude + ", name=" + name + ", stopPoint=" + stopPoint + ", arrivalDateTime=" + arrivalDateTime + ", departureDateTime=" + departureDateTime + ", realTime=" + realTime + ")";
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class StopOnRouteLinkSerializer implements GeneratedSerializer<StopOnRouteLink> {
        public static final StopOnRouteLinkSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            StopOnRouteLinkSerializer stopOnRouteLinkSerializer = new StopOnRouteLinkSerializer();
            INSTANCE = stopOnRouteLinkSerializer;
            // Eight non-optional elements; the addElement order fixes the indexes 0 to 7 used by
            // deserialize and write$Self.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.StopOnRouteLink", stopOnRouteLinkSerializer, 8);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("latitude", false);
            serialDescriptor.addElement("longitude", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("stopPoint", false);
            serialDescriptor.addElement("arrivalDateTime", false);
            serialDescriptor.addElement("departureDateTime", false);
            serialDescriptor.addElement("realTime", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = StopOnRouteLink.getChildSerializers();
            // Latitude, longitude and both times are reported as nullable, matching the nullable
            // decode and encode calls used for them.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6]), BooleanSerializer.INSTANCE};
        }

        @Override
        public final StopOnRouteLink deserialize(Decoder decoder) {
            int newSeenFields;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder c = decoder.beginStructure(desc);
            KSerializer[] childSerializers = StopOnRouteLink.getChildSerializers();
            c.decodeSequentially();
            Double latitude = null;
            Double longitude = null;
            Object arrivalDateTime = null;
            Object departureDateTime = null;
            String id = null;
            String name = null;
            String stopPoint = null;
            boolean realTime = false;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop and any index above 7 throws UnknownFieldException. Keys may
                // arrive in any order, since each case only sets its own bit.
                int index = c.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = c.decodeStringElement(desc, 0);
                        newSeenFields = seenFields | 1;
                        seenFields = newSeenFields;
                        break;
                    case 1:
                        // The previous value is passed so the decoder can merge or replace it if
                        // "latitude" repeats.
                        latitude = c.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, latitude);
                        seenFields |= 2;
                        break;
                    case 2:
                        longitude = c.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, longitude);
                        seenFields |= 4;
                        break;
                    case 3:
                        name = c.decodeStringElement(desc, 3);
                        newSeenFields = seenFields | 8;
                        seenFields = newSeenFields;
                        break;
                    case 4:
                        stopPoint = c.decodeStringElement(desc, 4);
                        newSeenFields = seenFields | 16;
                        seenFields = newSeenFields;
                        break;
                    case 5:
                        // Decodes through the kotlinx ZonedDateTimeSerializer in slot 5, not the
                        // Gson adapter on the field.
                        arrivalDateTime = c.decodeNullableSerializableElement(desc, 5, childSerializers[5], arrivalDateTime);
                        newSeenFields = seenFields | 32;
                        seenFields = newSeenFields;
                        break;
                    case 6:
                        departureDateTime = c.decodeNullableSerializableElement(desc, 6, childSerializers[6], departureDateTime);
                        newSeenFields = seenFields | 64;
                        seenFields = newSeenFields;
                        break;
                    case 7:
                        realTime = c.decodeBooleanElement(desc, 7);
                        newSeenFields = seenFields | 128;
                        seenFields = newSeenFields;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(desc);
            // The date values are held as Object during the loop and cast here; the constructor
            // then checks that every bit is set.
            return new StopOnRouteLink(seenFields, id, latitude, longitude, name, stopPoint, (ZonedDateTime) arrivalDateTime, (ZonedDateTime) departureDateTime, realTime, null);
        }

        @Override
        public final void serialize(Encoder encoder, StopOnRouteLink value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder c = encoder.beginStructure(desc);
            StopOnRouteLink.write$Self(value, c, desc);
            c.endStructure(desc);
        }
    }

    /**
     * Writes every element on every call, in index order, with nulls encoded as nulls.
     */
    public static final void write$Self(StopOnRouteLink self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.latitude);
        output.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, self.longitude);
        output.encodeStringElement(serialDesc, 3, self.name);
        output.encodeStringElement(serialDesc, 4, self.stopPoint);
        output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.arrivalDateTime);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.departureDateTime);
        output.encodeBooleanElement(serialDesc, 7, self.realTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopOnRouteLink)) {
            return false;
        }
        StopOnRouteLink stopOnRouteLink = (StopOnRouteLink) obj;
        // Boxed Doubles are compared with Double.equals, so NaN equals NaN and 0.0 differs from
        // -0.0. This matches Double.hashCode used in hashCode.
        if (!Intrinsics.areEqual(this.id, stopOnRouteLink.id) || !Intrinsics.areEqual(this.latitude, stopOnRouteLink.latitude) || !Intrinsics.areEqual(this.longitude, stopOnRouteLink.longitude) || !Intrinsics.areEqual(this.name, stopOnRouteLink.name) || !Intrinsics.areEqual(this.stopPoint, stopOnRouteLink.stopPoint) || !Intrinsics.areEqual(this.arrivalDateTime, stopOnRouteLink.arrivalDateTime) || !Intrinsics.areEqual(this.departureDateTime, stopOnRouteLink.departureDateTime) || this.realTime != stopOnRouteLink.realTime) {
            return false;
        }
        return true;
    }
}
