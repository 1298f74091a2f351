/*
 * Data model for one booked ride leg that can be read by Gson through the field annotations or by
 * kotlinx.serialization through the nested generated serializer. Writing goes serialize →
 * write$Self, which emits the twelve elements in descriptor order. Reading loops over element
 * indexes, stores each value in a local and sets that element's bit in a mask. It then passes
 * values and mask to the marker constructor, which rejects the object unless every bit is set. The
 * static childSerializers array is used in both directions and must stay index-aligned with the
 * descriptor.
 */
package app.booking;


import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.EnumSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;


import pelravan.model.TransportModeType;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import com.google.gson.annotations.JsonAdapter;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class ExtendedRideModel {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor: slots 0, 3 and 11 hold the date-time
     * serializer and slot 10 the enum serializer for TransportModeType. A slot is null where the
     * element is written with a dedicated primitive or string encode call, so reordering fields
     * means moving these slots as well.
     */
    private static final KSerializer[] childSerializers = {new ZonedDateTimeSerializer(), null, null, new ZonedDateTimeSerializer(), null, null, null, null, null, null, new EnumSerializer("no.ralmelin.travelassistant.network.pelravan.model.TransportModeType", TransportModeType.values()), new ZonedDateTimeSerializer()};

    /**
     * Gson converts this field and the other two ZonedDateTime fields with ZonedDateTimeAdapter,
     * while the kotlinx path uses the ZonedDateTimeSerializer slots in childSerializers, so the
     * two formats are configured separately.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("arrivalDateTime")
    private final ZonedDateTime arrivalDateTime;

    @SerializedName("booked")
    private final boolean booked;

    @SerializedName("bookingRef")
    private final int bookingRef;

    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("departureDateTime")
    private final ZonedDateTime departureDateTime;

    @SerializedName("destinationName")
    private final String destinationName;

    @SerializedName("endPointName")
    private final String endPointName;

    @SerializedName("lineName")
    private final String lineName;

    @SerializedName("reservationRef")
    private final int reservationRef;

    @SerializedName("sequence")
    private final int sequence;

    @SerializedName("startPointName")
    private final String startPointName;

    /**
     * May be null: the public constructor does not check it, hashCode guards it, and both
     * directions of the kotlinx path treat element 10 as nullable.
     */
    @SerializedName("transportMode")
    private final TransportModeType transportMode;

    /**
     * Also nullable, handled like transportMode, as element 11.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("latestPossibleCancelTime")
    private final ZonedDateTime latestPossibleCancelTime;

    /**
     * Returns the shared ExtendedRideModelSerializer singleton instead of building a serializer
     * per call.
     */
    public static final class Companion {
        public final KSerializer<ExtendedRideModel> serializer() {
            return ExtendedRideModelSerializer.INSTANCE;
        }
    }

    /**
     * Constructor called by the deserializer. seen has bit i set when descriptor element i was
     * decoded, and the trailing marker parameter only keeps this signature apart from the public
     * one.
     */
    public ExtendedRideModel(int seen, ZonedDateTime arrivalDateTime, boolean booked, int bookingRef, ZonedDateTime departureDateTime, String destinationName, String endPointName, String lineName, int reservationRef, int sequence, String startPointName, TransportModeType transportMode, ZonedDateTime latestPossibleCancelTime, SerializationConstructorMarker serializationConstructorMarker) {
        // All twelve fields are required.
        if (4095 != (seen & 4095)) {
            // 4095 is the twelve low bits set. If, say, sequence (index 8, bit 256) never arrived,
            // seen is 4095 - 256 = 3839, and 3839 & 4095 = 3839 ≠ 4095. The exception then names
            // the absent elements using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 4095, ExtendedRideModelSerializer.descriptor);
            // throwMissingFieldException does not return; this throw only tells the Java compiler
            // the branch ends, so the final fields need no assignment on it.
            throw null;
        }
        // No null checks on this path: the mask test above has already confirmed that every
        // element was decoded.
        this.arrivalDateTime = arrivalDateTime;
        this.booked = booked;
        this.bookingRef = bookingRef;
        this.departureDateTime = departureDateTime;
        this.destinationName = destinationName;
        this.endPointName = endPointName;
        this.lineName = lineName;
        this.reservationRef = reservationRef;
        this.sequence = sequence;
        this.startPointName = startPointName;
        this.transportMode = transportMode;
        this.latestPossibleCancelTime = latestPossibleCancelTime;
    }

    /**
     * Constructor for application code: the four strings and the arrival and departure times are
     * rejected when null, while transportMode and latestPossibleCancelTime may be null.
     */
    public ExtendedRideModel(ZonedDateTime arrivalDateTime, boolean booked, int bookingRef, ZonedDateTime departureDateTime, String destinationName, String endPointName, String lineName, int reservationRef, int sequence, String startPointName, TransportModeType transportMode, ZonedDateTime latestPossibleCancelTime) {
        Intrinsics.checkNotNullParameter(arrivalDateTime, "arrivalDateTime");
        Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        Intrinsics.checkNotNullParameter(destinationName, "destinationName");
        Intrinsics.checkNotNullParameter(endPointName, "endPointName");
        Intrinsics.checkNotNullParameter(lineName, "lineName");
        Intrinsics.checkNotNullParameter(startPointName, "startPointName");
        this.arrivalDateTime = arrivalDateTime;
        this.booked = booked;
        this.bookingRef = bookingRef;
        this.departureDateTime = departureDateTime;
        this.destinationName = destinationName;
        this.endPointName = endPointName;
        this.lineName = lineName;
        this.reservationRef = reservationRef;
        this.sequence = sequence;
        this.startPointName = startPointName;
        this.transportMode = transportMode;
        this.latestPossibleCancelTime = latestPossibleCancelTime;
    }

    /**
     * Writes all twelve elements in descriptor index order, choosing the typed encode call for
     * each; dates go through slots 0, 3 and 11 and the enum through slot 10. It is called by
     * serialize between beginStructure and endStructure and does not open or close the structure
     * itself.
     */
    public static final void write$Self(ExtendedRideModel extendedRideModel, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        output.encodeSerializableElement(serialDesc, 0, serializers[0], extendedRideModel.arrivalDateTime);
        output.encodeBooleanElement(serialDesc, 1, extendedRideModel.booked);
        output.encodeIntElement(serialDesc, 2, extendedRideModel.bookingRef);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], extendedRideModel.departureDateTime);
        output.encodeStringElement(serialDesc, 4, extendedRideModel.destinationName);
        output.encodeStringElement(serialDesc, 5, extendedRideModel.endPointName);
        output.encodeStringElement(serialDesc, 6, extendedRideModel.lineName);
        output.encodeIntElement(serialDesc, 7, extendedRideModel.reservationRef);
        output.encodeIntElement(serialDesc, 8, extendedRideModel.sequence);
        output.encodeStringElement(serialDesc, 9, extendedRideModel.startPointName);
        // Elements 10 and 11 use the nullable variant, so a null transport mode or cancel deadline
        // is written as an explicit null instead of failing.
        output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], extendedRideModel.transportMode);
        output.encodeNullableSerializableElement(serialDesc, 11, serializers[11], extendedRideModel.latestPossibleCancelTime);
    }

    public final ZonedDateTime getDepartureDateTime() {
        return this.departureDateTime;
    }

    public final String getEndPointName() {
        return this.endPointName;
    }

    /**
     * May return null; see the constructors.
     */
    public final ZonedDateTime getLatestPossibleCancelTime() {
        return this.latestPossibleCancelTime;
    }

    public final String getStartPointName() {
        return this.startPointName;
    }

    /**
     * Compares all twelve fields. Reference fields go through Intrinsics.areEqual, which treats
     * two nulls as equal, and transportMode uses == because enum constants are single instances.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedRideModel)) {
            return false;
        }
        ExtendedRideModel extendedRideModel = (ExtendedRideModel) obj;
        return Intrinsics.areEqual(this.arrivalDateTime, extendedRideModel.arrivalDateTime) && this.booked == extendedRideModel.booked && this.bookingRef == extendedRideModel.bookingRef && Intrinsics.areEqual(this.departureDateTime, extendedRideModel.departureDateTime) && Intrinsics.areEqual(this.destinationName, extendedRideModel.destinationName) && Intrinsics.areEqual(this.endPointName, extendedRideModel.endPointName) && Intrinsics.areEqual(this.lineName, extendedRideModel.lineName) && this.reservationRef == extendedRideModel.reservationRef && this.sequence == extendedRideModel.sequence && Intrinsics.areEqual(this.startPointName, extendedRideModel.startPointName) && this.transportMode == extendedRideModel.transportMode && Intrinsics.areEqual(this.latestPossibleCancelTime, extendedRideModel.latestPossibleCancelTime);
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, matching the
     * fields equals compares. The first step with booked true gives (arrival hash * 31 + 1) * 31.
     * Only the last two fields are null-guarded, and a null adds 0.
     */
    public int hashCode() {
        int result = (this.arrivalDateTime.hashCode() * 31 + (this.booked ? 1 : 0)) * 31;
        result = (Integer.hashCode(this.bookingRef) + result) * 31;
        result = (this.departureDateTime.hashCode() + result) * 31;
        result = (this.destinationName.hashCode() + result) * 31;
        result = (this.endPointName.hashCode() + result) * 31;
        result = (this.lineName.hashCode() + result) * 31;
        result = (Integer.hashCode(this.reservationRef) + result) * 31;
        result = (Integer.hashCode(this.sequence) + result) * 31;
        result = (this.startPointName.hashCode() + result) * 31;
        TransportModeType transportModeType = this.transportMode;
        int hashCode = (result + (transportModeType == null ? 0 : transportModeType.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.latestPossibleCancelTime;
        return hashCode + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order; a null transport mode or deadline appears as the
     * text null, because StringBuilder.append does that for null objects.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("ExtendedRideModel(arrivalDateTime=");
        sb.append(this.arrivalDateTime);
        sb.append(", booked=");
        sb.append(this.booked);
        sb.append(", bookingRef=");
        sb.append(this.bookingRef);
        sb.append(", departureDateTime=");
        sb.append(this.departureDateTime);
        sb.append(", destinationName=");
        sb.append(this.destinationName);
        sb.append(", endPointName=");
        sb.append(this.endPointName);
        sb.append(", lineName=");
        sb.append(this.lineName);
        sb.append(", reservationRef=");
        sb.append(this.reservationRef);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", startPointName=");
        sb.append(this.startPointName);
        sb.append(", transportMode=");
        sb.append(this.transportMode);
        sb.append(", latestPossibleCancelTime=");
        sb.append(this.latestPossibleCancelTime);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Generated kotlinx serializer. INSTANCE and descriptor are built once in the static block and
     * shared by every encode and decode.
     */
    public static final class ExtendedRideModelSerializer implements GeneratedSerializer {
        public static final ExtendedRideModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ExtendedRideModelSerializer extendedRideModelSerializer = new ExtendedRideModelSerializer();
            INSTANCE = extendedRideModelSerializer;
            // Declares exactly twelve elements; the element names below are the keys the kotlinx
            // path reads and writes, and they match the Gson @SerializedName values.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.booking.model.ExtendedRideModel", extendedRideModelSerializer, 12);
            // The false flag marks an element as not optional. This is why the constructor demands
            // all twelve bits, even for the two nullable elements: they must be present, though
            // their value may be null.
            serialDesc.addElement("arrivalDateTime", false);
            serialDesc.addElement("booked", false);
            serialDesc.addElement("bookingRef", false);
            serialDesc.addElement("departureDateTime", false);
            serialDesc.addElement("destinationName", false);
            serialDesc.addElement("endPointName", false);
            serialDesc.addElement("lineName", false);
            serialDesc.addElement("reservationRef", false);
            serialDesc.addElement("sequence", false);
            serialDesc.addElement("startPointName", false);
            serialDesc.addElement("transportMode", false);
            serialDesc.addElement("latestPossibleCancelTime", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ExtendedRideModel.childSerializers;
            return new KSerializer[]{serializers[0], BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, serializers[3], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ExtendedRideModel.childSerializers;
            input.decodeSequentially();
            boolean decoding = true;
            // Bit i records element i; for example, input holding only arrivalDateTime and booked
            // leaves seen = 1 | 2 = 3, which the constructor rejects.
            int seen = 0;
            Object arrivalDateTime = null;
            boolean booked = false;
            int bookingRef = 0;
            Object departureDateTime = null;
            String destinationName = null;
            String endPointName = null;
            String lineName = null;
            int reservationRef = 0;
            int sequence = 0;
            String startPointName = null;
            Object transportMode = null;
            Object latestPossibleCancelTime = null;
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure has
            // no more elements, which ends the loop.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        arrivalDateTime = input.decodeSerializableElement(serialDesc, 0, serializers[0], arrivalDateTime);
                        // Each case ORs in its own power of two, so a key that appears twice
                        // overwrites the value and leaves the mask unchanged.
                        seen |= 1;
                        continue;
                    case 1:
                        booked = input.decodeBooleanElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        bookingRef = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        departureDateTime = input.decodeSerializableElement(serialDesc, 3, serializers[3], departureDateTime);
                        seen |= 8;
                        continue;
                    case 4:
                        destinationName = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        endPointName = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        lineName = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        reservationRef = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        sequence = input.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        startPointName = input.decodeStringElement(serialDesc, 9);
                        seen |= 512;
                        continue;
                    case 10:
                        transportMode = input.decodeNullableSerializableElement(serialDesc, 10, serializers[10], transportMode);
                        seen |= 1024;
                        continue;
                    case 11:
                        latestPossibleCancelTime = input.decodeNullableSerializableElement(serialDesc, 11, serializers[11], latestPossibleCancelTime);
                        seen |= 2048;
                        continue;
                    default:
                        // Any index outside 0..11 is an element this descriptor does not declare,
                        // and decoding stops with an error.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder finishes reading it even
            // when the constructor then throws.
            input.endStructure(serialDesc);
            // The mask goes to the marker constructor, which performs the required-field check.
            // Locals for missing primitives would still be 0 or false, but the object is not built
            // in that case.
            return new ExtendedRideModel(seen, (ZonedDateTime) arrivalDateTime, booked, bookingRef, (ZonedDateTime) departureDateTime, destinationName, endPointName, lineName, reservationRef, sequence, startPointName, (TransportModeType) transportMode, (ZonedDateTime) latestPossibleCancelTime, (SerializationConstructorMarker) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ExtendedRideModel value = (ExtendedRideModel) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ExtendedRideModel.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
