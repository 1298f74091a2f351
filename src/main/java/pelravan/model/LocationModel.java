/*
 * Holds one location as an immutable value: id, coordinates, name, LocationType and optional
 * county, locality and distance. It also carries a kotlinx.serialization serializer for that
 * value. Encoding goes through LocationModelSerializer.serialize into writeSelf, which writes the
 * nine elements in descriptor order. Decoding reads elements by index into locals and ORs one bit
 * per element into a mask, then hands both to the masked constructor. That constructor requires
 * bits 0–7 and leaves distanceInMeters null when bit 8 is clear. The element indices in
 * descriptor, childSerializers(), deserialize and writeSelf must stay in step.
 */
package pelravan.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LocationModel {
    /**
     * Static entry point whose serializer() returns the single shared
     * LocationModelSerializer.INSTANCE.
     */
    public static final LocationModel.Companion Companion;
    /**
     * Read by writeSelf, deserialize and childSerializers(). Only slot 5 (type) holds a
     * serializer; every other slot is null, so reading any index but 5 from this array yields
     * null.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final String county;
    /**
     * Null when the distance is unknown or was absent from decoded input; this is the only element
     * the descriptor marks optional.
     */
    private final Double distanceInMeters;
    private final String id;
    private final String idClass;
    /**
     * lat and lng are primitive doubles, so they always hold a value; equals compares them with
     * Double.compare.
     */
    private final double lat;
    private final double lng;
    private final String locality;
    private final String name;
    private final LocationType type;

    static {
        Companion = new LocationModel.Companion(null);
        // The enum serializer is built once here and reused by every encode and decode of element
        // 5. kotlinx's EnumSerializer maps constants by their names, so renaming a LocationType
        // constant changes the encoded form.
        childSerializers = (KSerializer<Object>[]) (new KSerializer[]{null, null, null, null, null, new EnumSerializer<>("no.ralmelin.travelassistant.network.pelravan.model.LocationType", LocationType.values()), null, null, null});
    }

    public LocationModel(String id, String idClass, double lat, double lng, String name, LocationType type, String county, String locality, Double distanceInMeters) {
        super();
        // Only id, name and type are checked for null; idClass, county, locality and
        // distanceInMeters may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.idClass = idClass;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.type = type;
        this.county = county;
        this.locality = locality;
        this.distanceInMeters = distanceInMeters;
    }

    // Bit 0x100 of the mask marks distanceInMeters as left at its default.
    public LocationModel(String id, String idClass, double lat, double lng, String name, LocationType type, String county, String locality, Double distanceInMeters, int mask, DefaultConstructorMarker marker) {
        // Example: a mask of 0x100 passes null even if a distance was given, while a mask of 0
        // keeps the given distance.
        this(id, idClass, lat, lng, name, type, county, locality, (mask & 256) != 0 ? null : distanceInMeters);
    }

    // Used by the serializer; the bit mask records which fields were read.
    public LocationModel(int seen, String id, String idClass, double lat, double lng, String name, LocationType type, String county, String locality, Double distanceInMeters, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // 255 covers bits 0–7, i.e. id through locality. All of them must have been read, even the
        // nullable ones, because the descriptor marks them required. Example: input lacking
        // locality gives seen 0x17F, and 0x17F & 255 = 0x7F, which is not 255.
        if (255 != (seen & 255)) {
            // fails because a required field is missing
            androidx.activity.r_2.Z(seen, 255, LocationModelSerializer.descriptor);
            throw null;
        }

        // Unlike the public constructor, this one makes no null checks on id, name and type; the
        // mask test above is the only guard that they were read.
        this.id = id;
        this.idClass = idClass;
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.type = type;
        this.county = county;
        this.locality = locality;
        // A clear bit 8 means the distance was absent from the input, so it takes its default,
        // null.
        if ((seen & 256) == 0) {
            this.distanceInMeters = null;
        } else {
            this.distanceInMeters = distanceInMeters;
        }

    }

    /**
     * One shared instance whose descriptor lists the nine element names in the index order that
     * deserialize and writeSelf use.
     */
    public static final class LocationModelSerializer implements GeneratedSerializer {
        public static final LocationModel.LocationModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indices must line up with the descriptor elements. idClass, county, locality and
            // distanceInMeters get nullable wrappers, id, name, lat and lng get plain serializers,
            // and type gets the shared enum serializer.
            KSerializer[] serializers = LocationModel.getChildSerializers();
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), doubleSerializer, doubleSerializer, StringSerializer.INSTANCE, serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer)};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = LocationModel.getChildSerializers();

            composite.decodeSequentially();
            // seen gathers bit i for element index i (id = 1, lat = 4, distanceInMeters = 256);
            // the masked constructor checks it afterwards.
            int seen = 0;
            boolean reading = true;
            String idClass = null;
            String id = null;
            // These defaults are used only if the element never arrives, and in that case the
            // constructor's mask check rejects the object anyway.
            double lat = 0.0D;
            double lng = 0.0D;
            String name = null;
            Object type = null;
            Object county = null;
            Object locality = null;
            Object distanceInMeters = null;

            while (reading) {
                // Elements may arrive in any order, and each index picks its case. A repeated
                // index overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is the decoder's done signal and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed as the old value for the decoder. An
                        // explicit null in the input still sets the bit, so a present-but-null
                        // field counts as read.
                        idClass = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, idClass);
                        seen |= 2;
                        break;
                    case 2:
                        lat = composite.decodeDoubleElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        lng = composite.decodeDoubleElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        name = composite.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        type = composite.decodeSerializableElement(serialDesc, 5, serializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        county = composite.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, county);
                        seen |= 64;
                        break;
                    case 7:
                        locality = composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, locality);
                        seen |= 128;
                        break;
                    case 8:
                        distanceInMeters = composite.decodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, distanceInMeters);
                        seen |= 256;
                        break;
                    // Any index outside 0–8 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, so a mask failure in the
            // constructor happens only after the input structure has been consumed.
            composite.endStructure(serialDesc);
            return new LocationModel(seen, id, idClass, lat, lng, name, (LocationType) type, (String) county, (String) locality, (Double) distanceInMeters, (SerializationConstructorMarker) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            LocationModel model = (LocationModel) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(model, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing lives in LocationModel.writeSelf, which reads the private fields
            // directly; beginStructure and endStructure bracket it.
            LocationModel.writeSelf(model, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            LocationModel.LocationModelSerializer serializer = new LocationModel.LocationModelSerializer();
            INSTANCE = serializer;
            // The 9 passed here must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.pelravan.model.LocationModel", serializer, 9);
            // The boolean is the optional flag. Only distanceInMeters is true, which is why
            // deserialization requires bits 0–7 but not bit 8.
            serialDesc.addElement("id", false);
            serialDesc.addElement("idClass", false);
            serialDesc.addElement("lat", false);
            serialDesc.addElement("lng", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("type", false);
            serialDesc.addElement("county", false);
            serialDesc.addElement("locality", false);
            serialDesc.addElement("distanceInMeters", true);
            descriptor = serialDesc;
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdClass() {
        return this.idClass;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }

    public final String getName() {
        return this.name;
    }

    public final LocationType getType() {
        return this.type;
    }

    public final String getCounty() {
        return this.county;
    }

    public final String getLocality() {
        return this.locality;
    }

    public final Double getDistanceInMeters() {
        return this.distanceInMeters;
    }

    /**
     * Returns the shared array itself, not a copy, so a write into it would affect every later
     * encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(LocationModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = childSerializers;
        // Elements 0–7 are always written, nulls included, so decoding this output always
        // satisfies the 255 mask.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.idClass);
        output.encodeDoubleElement(serialDesc, 2, self.lat);
        output.encodeDoubleElement(serialDesc, 3, self.lng);
        output.encodeStringElement(serialDesc, 4, self.name);
        output.encodeSerializableElement(serialDesc, 5, serializers[5], self.type);
        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.county);
        output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.locality);
        // the optional distance is written when the format encodes defaults or when it is set
        boolean encodeDistance = false;
        // Example: with a null distance and a format that skips defaults, element 8 is omitted.
        // Decoding then leaves bit 8 clear and restores null, so the value round-trips.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.distanceInMeters != null) {
            encodeDistance = true;
        }

        if (encodeDistance) {
            output.encodeNullableSerializableElement(serialDesc, 8, DoubleSerializer.INSTANCE, self.distanceInMeters);
        }

    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationModel)) {
            return false;
        } else {
            LocationModel that = (LocationModel) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idClass, that.idClass)) {
                return false;
            } else if (Double.compare(this.lat, that.lat) != 0) {
                return false;
            } else if (Double.compare(this.lng, that.lng) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.county, that.county)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locality, that.locality)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.distanceInMeters, that.distanceInMeters);
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash folds the fields in declaration order, multiplying by 31 each step; null fields
        // contribute 0 and int overflow simply wraps. id needs no null guard because both
        // constructors assign it and the public one checks it.
        int result = this.id.hashCode();
        String text = this.idClass;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.type.hashCode();
        text = this.county;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.locality;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        Double distance = this.distanceInMeters;
        result = result * 31 + (distance == null ? 0 : distance.hashCode());
        return result;
    }

    public String toString() {
        return "LocationModel(id=" + this.id + ", idClass=" + this.idClass + ", lat=" + this.lat + ", lng=" + this.lng + ", name=" + this.name + ", type=" + this.type + ", county=" + this.county + ", locality=" + this.locality + ", distanceInMeters=" + this.distanceInMeters + ')';
    }

    /**
     * Holds no state; the DefaultConstructorMarker overload just delegates to the no-arg
     * constructor.
     */
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
            super();
        }

        public KSerializer<LocationModel> serializer() {
            return LocationModel.LocationModelSerializer.INSTANCE;
        }
    }
}
