/*
 * Holds one travel as an immutable value: an id, a planner string, arrival and departure times, an
 * optional ride-start time, a list of route links and an optional product list.
 * kotlinx.serialization reads and writes it through TravelModelSerializer, which shares the static
 * childSerializers array with writeSelf so that element i always uses entry i. The three time
 * fields also carry Gson JsonAdapter annotations, so Gson handles them through
 * ZonedDateTimeAdapter instead. withProducts builds a new instance with a different product list
 * and leaves the source unchanged. Element indices and nullability must stay in step across the
 * descriptor, childSerializers, writeSelf and deserialize.
 */
package pelravan.model;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sales.model.ProductModel;

import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import com.google.gson.annotations.JsonAdapter;
import bc.e1_2;

@Serializable
public final class TravelModel {
    /**
     * Entry point for serialization; its serializer() returns the shared TravelModelSerializer
     * instance.
     */
    public static final TravelModelCompanion Companion = new TravelModelCompanion(null);
    /**
     * Indexed by element number. Entries 0 and 1 are null because id and planner are written and
     * read with the string element calls, which never look up a serializer here. Entries 2 to 4
     * are separate ZonedDateTimeSerializer instances, and entries 5 and 6 serialize the two lists
     * element by element.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), new ArrayListSerializer<>(RouteLink.RouteLinkSerializer.INSTANCE), new ArrayListSerializer<>(ProductModel.ProductModelSerializer.INSTANCE)};
    private final String id;
    private final String planner;
    /**
     * Gson reads and writes this field and the two time fields below through ZonedDateTimeAdapter.
     * kotlinx.serialization uses childSerializers entries 2 to 4 for the same fields.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime arrivalDateTime;
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime departureDateTime;
    /**
     * Unlike arrival and departure, this time may be null: neither constructor checks it, and it
     * is encoded and decoded as nullable at index 4.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime rideStartDateTime;
    private final List<RouteLink> routeLinks;
    /**
     * May be null. This is the one field that withProducts replaces.
     */
    private final List<ProductModel> products;

    // Used by the deserializer; each bit of i marks a field that was read, and all seven are required.
    public TravelModel(int i, String id, String planner, ZonedDateTime arrivalDateTime, ZonedDateTime departureDateTime, ZonedDateTime rideStartDateTime, List routeLinks, List products, e1_2 marker) {
        // 127 is binary 1111111, one bit per element 0 to 6. Example: input missing only products
        // gives seen = 127 − 64 = 63, and 63 & 127 = 63 ≠ 127, so construction stops.
        // rideStartDateTime and products must still appear in the input even though their values
        // may be null.
        if (127 != (i & 127)) {
            androidx.activity.r_2.Z(i, 127, TravelModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.planner = planner;
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
        this.rideStartDateTime = rideStartDateTime;
        this.routeLinks = routeLinks;
        this.products = products;
    }

    /**
     * Constructor for building values in code. id, planner, arrival, departure and routeLinks must
     * be non-null; rideStartDateTime and products may be null.
     */
    public TravelModel(String id, String planner, ZonedDateTime arrivalDateTime, ZonedDateTime departureDateTime, ZonedDateTime rideStartDateTime, List<RouteLink> routeLinks, List<ProductModel> products) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planner, "planner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalDateTime, "arrivalDateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeLinks, "routeLinks");
        this.id = id;
        this.planner = planner;
        this.arrivalDateTime = arrivalDateTime;
        this.departureDateTime = departureDateTime;
        this.rideStartDateTime = rideStartDateTime;
        this.routeLinks = routeLinks;
        this.products = products;
    }

    /**
     * Returns the same array instance that writeSelf reads, so the serializer and writeSelf look
     * up identical entries by index.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Builds a new instance that copies every field except products, which takes the argument
     * (null allowed). The null checks repeat the public constructor's rules on the source's
     * fields. The lists are passed by reference, so the result shares its routeLinks list with the
     * source.
     */
    public static TravelModel withProducts(TravelModel travelModel, List products) {
        String id = travelModel.id;
        String planner = travelModel.planner;
        ZonedDateTime arrivalDateTime = travelModel.arrivalDateTime;
        ZonedDateTime departureDateTime = travelModel.departureDateTime;
        ZonedDateTime rideStartDateTime = travelModel.rideStartDateTime;
        List<RouteLink> routeLinks = travelModel.routeLinks;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(planner, "planner");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrivalDateTime, "arrivalDateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(departureDateTime, "departureDateTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(routeLinks, "routeLinks");
        return new TravelModel(id, planner, arrivalDateTime, departureDateTime, rideStartDateTime, routeLinks, products);
    }

    /**
     * Writes indices 0 to 6 in order. Indices 4 and 6 use the nullable encode call, so a null
     * rideStartDateTime or null products is written as an explicit null. This matches the
     * getNullable wrapping at the same indices in childSerializers().
     */
    public static final void writeSelf(TravelModel travelModel, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, travelModel.id);
        output.encodeStringElement(serialDesc, 1, travelModel.planner);
        output.encodeSerializableElement(serialDesc, 2, serializers[2], travelModel.arrivalDateTime);
        output.encodeSerializableElement(serialDesc, 3, serializers[3], travelModel.departureDateTime);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], travelModel.rideStartDateTime);
        output.encodeSerializableElement(serialDesc, 5, serializers[5], travelModel.routeLinks);
        output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], travelModel.products);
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

    /** The journey's id (getId), under the name the journey mapper reads. */
    public final String getJourneyId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TravelModel)) {
            return false;
        }
        TravelModel travelModel = (TravelModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, travelModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.planner, travelModel.planner)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.arrivalDateTime, travelModel.arrivalDateTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.departureDateTime, travelModel.departureDateTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rideStartDateTime, travelModel.rideStartDateTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.routeLinks, travelModel.routeLinks)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.products, travelModel.products)) {
            return false;
        }
        return true;
    }

    public final String getPlanner() {
        return this.planner;
    }

    public final List<ProductModel> getProducts() {
        return this.products;
    }

    public final ZonedDateTime getRideStartDateTime() {
        return this.rideStartDateTime;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order, ending with products, whose hash is added without a
        // final multiply. Null rideStartDateTime and null products each add 0. The planner and
        // routeLinks steps pass the field, the running value and 31 to helper calls. The hash
        // covers the same seven fields as equals, so equal values hash equally.
        int idHash = this.id.hashCode() * 31;
        int plannerHash = a3.k_2.c(this.planner, idHash, 31);
        int arrivalHash = (this.arrivalDateTime.hashCode() + plannerHash) * 31;
        int departureHash = (this.departureDateTime.hashCode() + arrivalHash) * 31;
        ZonedDateTime rideStartDateTime = this.rideStartDateTime;
        int rideStartHash = (departureHash + (rideStartDateTime == null ? 0 : rideStartDateTime.hashCode())) * 31;
        int routeLinksHash = androidx.activity.f_2.f(this.routeLinks, rideStartHash, 31);
        List<ProductModel> products = this.products;
        return routeLinksHash + (products != null ? products.hashCode() : 0);
    }

    public final List<RouteLink> getRouteLinks() {
        return this.routeLinks;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String planner = this.planner;
        ZonedDateTime arrivalDateTime = this.arrivalDateTime;
        ZonedDateTime departureDateTime = this.departureDateTime;
        ZonedDateTime rideStartDateTime = this.rideStartDateTime;
        List<RouteLink> routeLinks = this.routeLinks;
        List<ProductModel> products = this.products;
        return (new StringBuilder("TravelModel(id=").append(id).append(", planner=").append(planner).append(", arrivalDateTime=")
                .append(arrivalDateTime).append(", departureDateTime=")
                .append(departureDateTime).append(", rideStartDateTime=").append(rideStartDateTime)
                .append(", routeLinks=").append(routeLinks).append(", products=")).append(products).append(")").toString();
    }

    public static final class TravelModelCompanion {
        public TravelModelCompanion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public TravelModelCompanion() {
        }

        /**
         * Gives callers the single TravelModelSerializer instance, the one whose descriptor the
         * deserializing constructor checks against.
         */
        public final KSerializer<TravelModel> serializer() {
            return TravelModelSerializer.INSTANCE;
        }
    }

    public static final class TravelModelSerializer implements GeneratedSerializer {
        public static final TravelModelSerializer INSTANCE = new TravelModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares seven elements in index order. All are marked not optional, which matches
            // mask 127 in the deserializing constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.TravelModel", INSTANCE, 7);
            serialDesc.addElement("id", false);
            serialDesc.addElement("planner", false);
            serialDesc.addElement("arrivalDateTime", false);
            serialDesc.addElement("departureDateTime", false);
            serialDesc.addElement("rideStartDateTime", false);
            serialDesc.addElement("routeLinks", false);
            serialDesc.addElement("products", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = TravelModel.getChildSerializers();
            // Indices 4 and 6 are wrapped with getNullable, the same two indices that writeSelf
            // and deserialize treat as nullable. Indices 0 and 1 use StringSerializer directly
            // because the shared array holds null there.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, childSerializers[2], childSerializers[3], BuiltinSerializersKt.getNullable(childSerializers[4]), childSerializers[5], BuiltinSerializersKt.getNullable(childSerializers[6])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Fetched once per call, so every case below indexes the same array that writeSelf
            // uses.
            KSerializer[] childSerializers = TravelModel.getChildSerializers();
            input.decodeSequentially();
            boolean reading = true;
            Object routeLinks = null;
            Object products = null;
            Object rideStartDateTime = null;
            Object departureDateTime = null;
            Object arrivalDateTime = null;
            String id = null;
            String planner = null;
            int seen = 0;
            // Elements may arrive in any order. Each case stores its value and sets bit 1 <<
            // index; for example, index 5 sets 32. A repeated index overwrites the stored value,
            // which is passed in as the previous value, and leaves seen unchanged.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        planner = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        arrivalDateTime = input.decodeSerializableElement(serialDesc, 2, childSerializers[2], arrivalDateTime);
                        seen |= 4;
                        break;
                    case 3:
                        departureDateTime = input.decodeSerializableElement(serialDesc, 3, childSerializers[3], departureDateTime);
                        seen |= 8;
                        break;
                    case 4:
                        rideStartDateTime = input.decodeNullableSerializableElement(serialDesc, 4, childSerializers[4], rideStartDateTime);
                        seen |= 16;
                        break;
                    case 5:
                        routeLinks = input.decodeSerializableElement(serialDesc, 5, childSerializers[5], routeLinks);
                        seen |= 32;
                        break;
                    case 6:
                        products = input.decodeNullableSerializableElement(serialDesc, 6, childSerializers[6], products);
                        seen |= 64;
                        break;
                    // Any index outside 0 to 6 aborts the decode.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Locals for unread elements stay null with their bits clear, and the mask constructor
            // rejects that before assigning any field.
            return new TravelModel(seen, id, planner, (ZonedDateTime) arrivalDateTime, (ZonedDateTime) departureDateTime, (ZonedDateTime) rideStartDateTime, (List) routeLinks, (List) products, (e1_2) null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TravelModel travelModel = (TravelModel) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(travelModel, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so that all seven
            // elements land in one structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TravelModel.writeSelf(travelModel, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
