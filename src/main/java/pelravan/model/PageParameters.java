/*
 * Carries an immutable parameter set: two Points, an optional date-time, arrival flag,
 * transport-mode list and page cursor, plus an int limit, together with its kotlinx.serialization
 * serializer. Serialization runs through PageParametersSerializer.serialize into writeSelf, which
 * writes all seven elements in descriptor order, nulls included. Deserialization reads elements by
 * index and records each one in a bit mask. The masked constructor accepts the object only when
 * all seven bits are set, since no element is marked optional. The static childSerializers array
 * supplies the dateTime and list serializers that both directions use.
 */
package pelravan.model;

import app.adapter.ZonedDateTimeSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PageParameters {
    /**
     * Read by writeSelf, deserialize and childSerializers(); any slot without a dedicated
     * serializer holds null.
     */
    private static final KSerializer<Object>[] childSerializers;
    public static final PageParameters.Companion Companion;
    /**
     * Fields are declared in a different order from the serialized elements. The element indices
     * come only from the descriptor, not from this layout.
     */
    private final ZonedDateTime dateTime;
    private final Point from;
    private final String pageCursor;
    private final int limit;
    /**
     * A nullable Boolean, so null, true and false are three distinct states in equals and
     * hashCode.
     */
    private final Boolean isArrivalDateTime;
    /**
     * May be null. When present it is compared with List.equals, so element order and duplicates
     * matter.
     */
    private final List<String> transportModes;
    private final Point to;

    public final Point getFrom() {
        return this.from;
    }

    public final Point getTo() {
        return this.to;
    }

    public final ZonedDateTime getDateTime() {
        return this.dateTime;
    }

    public final Boolean isArrivalDateTime() {
        return this.isArrivalDateTime;
    }

    public final List<String> getTransportModes() {
        return this.transportModes;
    }

    public final String getPageCursor() {
        return this.pageCursor;
    }

    public final int getLimit() {
        return this.limit;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(PageParameters self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        Point.PointSerializer pointSerializer = Point.PointSerializer.INSTANCE;
        // from and to go through the non-nullable Point serializer. Elements 2–5 are written even
        // when null, so a decoder always sees all seven elements.
        output.encodeSerializableElement(serialDesc, 0, pointSerializer, self.from);
        output.encodeSerializableElement(serialDesc, 1, pointSerializer, self.to);
        // Slot 2 of the shared array is used directly here, while childSerializers() wraps it in
        // getNullable; encodeNullableSerializableElement handles a null value itself.
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.dateTime);
        output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.isArrivalDateTime);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.transportModes);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.pageCursor);
        // writes the limit as int element 6
        output.encodeIntElement(serialDesc, 6, self.limit);
    }

    public PageParameters(Point from, Point to, ZonedDateTime dateTime, Boolean isArrivalDateTime, List<String> transportModes, String pageCursor, int limit) {
        super();
        // Only from and to are null-checked, and every other reference may be null. limit has no
        // range check, so zero or negative values pass through unchanged.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        this.from = from;
        this.to = to;
        this.dateTime = dateTime;
        this.isArrivalDateTime = isArrivalDateTime;
        this.transportModes = transportModes;
        this.pageCursor = pageCursor;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        PageParameters that;
        if (this != other) {
            // The labelled block is left with break only when every field matches, which falls
            // through to return true. Any mismatch, or an object of another type, reaches return
            // false.
            matches: {
                if (other instanceof PageParameters) {
                    that = (PageParameters) other;
                    if (Intrinsics.areEqual(this.from, that.from)) {
                        if (Intrinsics.areEqual(this.to, that.to)) {
                            if (Intrinsics.areEqual(this.dateTime, that.dateTime)) {
                                if (Intrinsics.areEqual(this.isArrivalDateTime, that.isArrivalDateTime)) {
                                    if (Intrinsics.areEqual(this.transportModes, that.transportModes)) {
                                        if (Intrinsics.areEqual(this.pageCursor, that.pageCursor)) {
                                            // limit is a primitive int, so plain == is the full
                                            // comparison.
                                            if (this.limit == that.limit) {
                                                break matches;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = this.from.hashCode();
        result = result * 31 + this.to.hashCode();
        ZonedDateTime time = this.dateTime;
        // cursorHash starts at 0 so a null pageCursor contributes 0, like the other nullable
        // fields handled inline.
        int cursorHash = 0;
        result = result * 31 + (time == null ? 0 : time.hashCode());
        Boolean arrival = this.isArrivalDateTime;
        result = result * 31 + (arrival == null ? 0 : arrival.hashCode());
        List modes = this.transportModes;
        result = result * 31 + (modes == null ? 0 : modes.hashCode());
        String cursor = this.pageCursor;
        if (cursor != null) {
            cursorHash = cursor.hashCode();
        }

        result = result * 31 + cursorHash;
        // Integer.hashCode returns the value itself, so a limit of 20 adds 20 after the last
        // multiply by 31.
        result = result * 31 + Integer.hashCode(this.limit);
        return result;
    }

    public String toString() {
        Point from = this.from;
        Point to = this.to;
        ZonedDateTime dateTime = this.dateTime;
        Boolean isArrivalDateTime = this.isArrivalDateTime;
        List transportModes = this.transportModes;
        String pageCursor = this.pageCursor;
        int limit = this.limit;
        // The values are appended in element order; null fields print as "null" through
        // StringBuilder.append.
        StringBuilder strBuilder = new StringBuilder("PageParameters(from=");
        strBuilder.append(from);
        strBuilder.append(", to=");
        strBuilder.append(to);
        strBuilder.append(", dateTime=");
        strBuilder.append(dateTime);
        strBuilder.append(", isArrivalDateTime=");
        strBuilder.append(isArrivalDateTime);
        strBuilder.append(", transportModes=");
        strBuilder.append(transportModes);
        strBuilder.append(", pageCursor=");
        strBuilder.append(pageCursor);
        strBuilder.append(", limit=");
        strBuilder.append(limit);
        strBuilder.append(')');
        return strBuilder.toString();
    }

    // Used by the serializer; the bit mask records which fields were read.
    public PageParameters(int seen, Point from, Point to, ZonedDateTime dateTime, Boolean isArrivalDateTime, List transportModes, String pageCursor, int limit, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 127 is bits 0–6, one per element, and all are required because none is marked optional.
        // Example: input without pageCursor gives seen 0x5F, and 0x5F & 127 = 0x5F, which is not
        // 127, so the required-field failure path runs.
        if (127 != (seen & 127)) {
            // fails because a required field is missing
            androidx.activity.r_2.Z(seen, 127, PageParametersSerializer.descriptor);
            throw null;
        }

        // This constructor makes no null checks on from and to; the mask test above is what shows
        // they were decoded.
        this.from = from;
        this.to = to;
        this.dateTime = dateTime;
        this.isArrivalDateTime = isArrivalDateTime;
        this.transportModes = transportModes;
        this.pageCursor = pageCursor;
        this.limit = limit;
    }

    public static final class PageParametersSerializer implements GeneratedSerializer {
        public static final PageParametersSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] childSerializers() {
            final KSerializer[] serializers = PageParameters.getChildSerializers();
            // The order must match the descriptor: two Point serializers, nullable wrappers for
            // elements 2–5, and IntSerializer for the primitive limit.
            return new KSerializer[]{Point.PointSerializer.INSTANCE, Point.PointSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = PageParameters.getChildSerializers();

            composite.decodeSequentially();
            int seen = 0;
            boolean reading = true;
            Object pageCursor = null;
            // limit starts at 0, but that value never reaches an object: a missing limit leaves
            // bit 6 clear and fails the mask check.
            int limit = 0;
            Object from = null;
            Object to = null;
            Object dateTime = null;
            Object isArrivalDateTime = null;
            Object transportModes = null;

            while (reading) {
                // Elements may arrive in any order. -1 ends the loop, a repeated index overwrites
                // its value, and any index past 6 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        from = composite.decodeSerializableElement(serialDesc, 0, Point.PointSerializer.INSTANCE, from);
                        seen |= 1;
                        break;
                    case 1:
                        to = composite.decodeSerializableElement(serialDesc, 1, Point.PointSerializer.INSTANCE, to);
                        seen |= 2;
                        break;
                    case 2:
                        // Even an explicit null sets the bit, so a null dateTime in the input
                        // still counts as present.
                        dateTime = composite.decodeNullableSerializableElement(serialDesc, 2, serializers[2], dateTime);
                        seen |= 4;
                        break;
                    case 3:
                        isArrivalDateTime = composite.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, isArrivalDateTime);
                        seen |= 8;
                        break;
                    case 4:
                        transportModes = composite.decodeNullableSerializableElement(serialDesc, 4, serializers[4], transportModes);
                        seen |= 16;
                        break;
                    case 5:
                        pageCursor = composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, pageCursor);
                        seen |= 32;
                        break;
                    case 6:
                        limit = composite.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is ended before the constructor validates the mask.
            composite.endStructure(serialDesc);
            // The Object locals are cast back to their field types; each one was filled only
            // through its own element's serializer.
            return new PageParameters(seen, (Point) from, (Point) to, (ZonedDateTime) dateTime, (Boolean) isArrivalDateTime, (List) transportModes, (String) pageCursor, limit, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PageParameters parameters = (PageParameters) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(parameters, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to PageParameters.writeSelf between beginStructure and
            // endStructure.
            PageParameters.writeSelf(parameters, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            PageParameters.PageParametersSerializer serializer = new PageParameters.PageParametersSerializer();
            INSTANCE = serializer;
            // The 7 passed here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.PageParameters", serializer, 7);
            // Every element is added with optional set to false, nullable ones included, so the
            // input must name each of them, whether null or not.
            serialDesc.addElement("from", false);
            serialDesc.addElement("to", false);
            serialDesc.addElement("dateTime", false);
            serialDesc.addElement("isArrivalDateTime", false);
            serialDesc.addElement("transportModes", false);
            serialDesc.addElement("pageCursor", false);
            serialDesc.addElement("limit", false);
            descriptor = serialDesc;
        }
    }

    static {
        Companion = new PageParameters.Companion((DefaultConstructorMarker) null);
        // Slot 2 serializes dateTime with ZonedDateTimeSerializer and slot 4 serializes
        // transportModes as a list of Strings. The other five slots stay null because the
        // serializer uses fixed serializers for those indices.
        childSerializers = (KSerializer<Object>[]) (new KSerializer[]{null, null, new ZonedDateTimeSerializer(), null, new ArrayListSerializer<>(StringSerializer.INSTANCE), null, null});
    }

    public static final class Companion {
        /**
         * Returns the single shared PageParametersSerializer.INSTANCE.
         */
        public KSerializer<PageParameters> serializer() {
            return PageParameters.PageParametersSerializer.INSTANCE;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
