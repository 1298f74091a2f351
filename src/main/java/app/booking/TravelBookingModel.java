/*
 * Holds a booking record of eight values and supports both Gson and kotlinx.serialization. The
 * values are bookingRef, categories, extendedRides, geo, id, transactionId, isExpired and
 * expirationDate. Gson uses the @SerializedName names and ZonedDateTimeAdapter for the expiration
 * time. The kotlinx path goes through the nested serializer, which reads the eight descriptor
 * elements into locals, tracks the seen indices in a bit mask and builds the model through the
 * mask constructor; encoding runs serialize and then the static write. The static
 * $childSerializers array is shared by childSerializers, deserialize and write, so the list and
 * date serializers at indices 1, 2 and 7 are built once when the class loads.
 */
package app.booking;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import sales.model.ProductParameterWithQuantity;

import kotlinx.serialization.Serializable;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.google.gson.annotations.JsonAdapter;
import androidx.activity.r_2;
import bc.e1_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TravelBookingModel {
    /**
     * Per-index serializers that need an instance: the two list serializers at 1 and 2 and the
     * ZonedDateTimeSerializer at 7. Every other slot is null and is never read, because those
     * indices use fixed serializers directly.
     */
    private static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion(null);
    @SerializedName("bookingRef")
    private final String bookingRef;
    @SerializedName("categories")
    private final List<ProductParameterWithQuantity> categories;
    /**
     * Gson reads and writes this field with ZonedDateTimeAdapter, while the kotlinx path uses the
     * ZonedDateTimeSerializer stored at index 7 of $childSerializers.
     */
    @JsonAdapter(ZonedDateTimeAdapter.class)
    @SerializedName("expirationDate")
    private final ZonedDateTime expirationDate;
    @SerializedName("extendedRides")
    private final List<ExtendedRideModel> extendedRides;
    @SerializedName("geo")
    private final GeoParameterModel geo;
    @SerializedName("id")
    private final String id;
    /**
     * Boxed Boolean, so an absent value can be kept as null; it is private and has no getter, so
     * it is read only by write, equals, hashCode and toString.
     */
    @SerializedName("expired")
    private final Boolean isExpired;
    @SerializedName("transactionId")
    private final String transactionId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Returns the one shared serializer instance, so every call yields the same object and the
         * same descriptor.
         */
        public final KSerializer<TravelBookingModel> serializer() {
            return TravelBookingModelSerializer.INSTANCE;
        }
    }

    public static final class TravelBookingModelSerializer implements GeneratedSerializer {
        public static final TravelBookingModelSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names and their order define the indices 0 to 7 used throughout, and this
            // order differs from the order the fields are declared in, so index 5 is transactionId
            // and index 7 is expirationDate. All eight elements are marked non-optional, which
            // matches the full mask 255 that the decoding constructor demands.
            TravelBookingModelSerializer instance = new TravelBookingModelSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.booking.model.TravelBookingModel", instance, 8);
            serialDescriptor.addElement("bookingRef", false);
            serialDescriptor.addElement("categories", false);
            serialDescriptor.addElement("extendedRides", false);
            serialDescriptor.addElement("geo", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("transactionId", false);
            serialDescriptor.addElement("isExpired", false);
            serialDescriptor.addElement("expirationDate", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Builds the element serializers in descriptor order: plain strings for 0 and 4, the
            // non-null list serializer for 2, and nullable wrappers for the rest. As a result,
            // categories, geo, transactionId, isExpired and expirationDate may be null in the
            // data.
            KSerializer[] kSerializerArrChildSerializers = TravelBookingModel.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArrChildSerializers[1];
            KSerializer kSerializer2 = kSerializerArrChildSerializers[2];
            KSerializer kSerializer3 = kSerializerArrChildSerializers[7];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(kSerializer), kSerializer2, BuiltinSerializersKt.getNullable(GeoParameterModel.GeoParameterModelSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(kSerializer3)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecode = decoder.beginStructure(serialDesc);
            // Reads the shared array directly; slots 1, 2 and 7 are the only ones indexed below.
            KSerializer[] kSerializerArr = TravelBookingModel.$childSerializers;
            compositeDecode.decodeSequentially();
            // The locals map to indices as follows: str 0, objDecodeNullableElement3 1,
            // objDecodeSerializableElement 2, objDecodeNullableElement2 3, str2 4,
            // objDecodeNullableElement 5, objDecodeNullableElement5 6, objDecodeNullableElement4
            // 7. Despite its name, iDecodeElementIndex is the bit mask of the indices seen.
            String str = null;
            Object objDecodeNullableElement = null;
            Object objDecodeSerializableElement = null;
            Object objDecodeNullableElement2 = null;
            String str2 = null;
            Object objDecodeNullableElement3 = null;
            Object objDecodeNullableElement4 = null;
            Object objDecodeNullableElement5 = null;
            int iDecodeElementIndex = 0;
            boolean booleanValue = true;
            // Loops until the decoder returns -1, DECODE_DONE. Elements may arrive in any order,
            // and each case passes its current local back as previousValue.
            while (booleanValue) {
                int iDecodeElementIndex2 = compositeDecode.decodeElementIndex(serialDesc);
                switch (iDecodeElementIndex2) {
                    case -1:
                        booleanValue = false;
                        break;
                    case 0:
                        // decodeStringElement yields a non-null String, so neither bookingRef here
                        // nor id at index 4 can become null on this path.
                        str = compositeDecode.decodeStringElement(serialDesc, 0);
                        iDecodeElementIndex |= 1;
                        break;
                    case 1:
                        objDecodeNullableElement3 = compositeDecode.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], objDecodeNullableElement3);
                        iDecodeElementIndex |= 2;
                        break;
                    case 2:
                        // Read with the non-nullable list serializer, unlike categories at index
                        // 1, so extendedRides is expected to hold a list.
                        objDecodeSerializableElement = compositeDecode.decodeSerializableElement(serialDesc, 2, kSerializerArr[2], objDecodeSerializableElement);
                        iDecodeElementIndex |= 4;
                        break;
                    case 3:
                        objDecodeNullableElement2 = compositeDecode.decodeNullableSerializableElement(serialDesc, 3, GeoParameterModel.GeoParameterModelSerializer.INSTANCE, objDecodeNullableElement2);
                        iDecodeElementIndex |= 8;
                        break;
                    case 4:
                        str2 = compositeDecode.decodeStringElement(serialDesc, 4);
                        iDecodeElementIndex |= 16;
                        break;
                    case 5:
                        objDecodeNullableElement = compositeDecode.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, objDecodeNullableElement);
                        iDecodeElementIndex |= 32;
                        break;
                    case 6:
                        objDecodeNullableElement5 = compositeDecode.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, objDecodeNullableElement5);
                        // The bit value doubles with each index, so a full record sets 1 + 2 + 4 +
                        // ... + 128 = 255; a record without geo ends with 255 - 8 = 247.
                        iDecodeElementIndex |= 64;
                        break;
                    case 7:
                        objDecodeNullableElement4 = compositeDecode.decodeNullableSerializableElement(serialDesc, 7, kSerializerArr[7], objDecodeNullableElement4);
                        iDecodeElementIndex |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 are rejected rather than skipped.
                        throw new UnknownFieldException(iDecodeElementIndex2);
                }
            }
            compositeDecode.endStructure(serialDesc);
            // The arguments follow the constructor parameter order, which here matches descriptor
            // order, and each cast relies on its local having been filled by the serializer for
            // that index.
            return new TravelBookingModel(iDecodeElementIndex, str, (List) objDecodeNullableElement3, (List) objDecodeSerializableElement, (GeoParameterModel) objDecodeNullableElement2, str2, (String) objDecodeNullableElement, (Boolean) objDecodeNullableElement5, (ZonedDateTime) objDecodeNullableElement4, (e1_2) null);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException for any other type, and both null checks run
            // before the structure is opened, so nothing is written for a null value.
            TravelBookingModel value = (TravelBookingModel) o;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDesc);
            TravelBookingModel.write(value, compositeEncoderBeginStructure, serialDesc);
            compositeEncoderBeginStructure.endStructure(serialDesc);
        }
    }

    static {
        // Each list serializer wraps the element serializer of ProductParameterWithQuantity or of
        // ExtendedRideModel, so every list element is encoded as that type's own structure.
        ArrayListSerializer listSerializer = new ArrayListSerializer(ProductParameterWithQuantity.ProductParameterWithQuantitySerializer.INSTANCE);
        ArrayListSerializer listSerializer2 = new ArrayListSerializer(ExtendedRideModel.ExtendedRideModelSerializer.INSTANCE);
        // Positions match the descriptor indices. The null slots belong to indices served directly
        // by StringSerializer, BooleanSerializer or the geo serializer.
        $childSerializers = new KSerializer[]{null, listSerializer, listSerializer2, null, null, null, null, new ZonedDateTimeSerializer()};
    }

    /**
     * Constructor called by deserialize, where i is the bit mask of seen indices, so all eight
     * elements must be present even though several of them may carry null values.
     */
    public TravelBookingModel(int i, String str, List list, List list2, GeoParameterModel geoParameterModel, String str2, String str3, Boolean bool, ZonedDateTime zonedDateTime, e1_2 serializationConstructorMarker) {
        // every one of the eight fields has to be present in the mask
        if (255 != (i & 255)) {
            // When any of the eight bits is missing, the mask, the required value 255 and the
            // descriptor are passed to r_2.Z before the fields are assigned; with i = 247, 247 &
            // 255 = 247, which is not 255, so the call is made.
            r_2.Z(i, 255, TravelBookingModelSerializer.descriptor);
        }
        this.bookingRef = str;
        this.categories = list;
        this.extendedRides = list2;
        this.geo = geoParameterModel;
        this.id = str2;
        this.transactionId = str3;
        this.isExpired = bool;
        this.expirationDate = zonedDateTime;
    }

    /**
     * bookingRef, extendedRides and id must be non-null and are checked before any field is set,
     * while the other five parameters accept null.
     */
    public TravelBookingModel(String bookingRef, List<ProductParameterWithQuantity> categories, List<ExtendedRideModel> extendedRides, GeoParameterModel geoParameterModel, String id, String transactionId, Boolean isExpired, ZonedDateTime expirationDate) {
        Intrinsics.checkNotNullParameter(bookingRef, "bookingRef");
        Intrinsics.checkNotNullParameter(extendedRides, "extendedRides");
        Intrinsics.checkNotNullParameter(id, "id");
        this.bookingRef = bookingRef;
        this.categories = categories;
        this.extendedRides = extendedRides;
        this.geo = geoParameterModel;
        this.id = id;
        this.transactionId = transactionId;
        this.isExpired = isExpired;
        this.expirationDate = expirationDate;
    }

    /**
     * Returns the shared array itself, so the nested serializer reads the same instances that
     * write and deserialize use.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Emits all eight elements in descriptor order and passes null values to the encoder through
     * the nullable calls instead of skipping them. Each index uses the same serializer as in
     * deserialize: strings for 0 and 4, the array's list serializers for 1 and 2, the geo
     * serializer for 3 and the array's date serializer for 7.
     */
    public static final void write(TravelBookingModel self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = $childSerializers;
        encoder.encodeStringElement(serialDesc, 0, self.bookingRef);
        encoder.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.categories);
        encoder.encodeSerializableElement(serialDesc, 2, kSerializerArr[2], self.extendedRides);
        encoder.encodeNullableSerializableElement(serialDesc, 3, GeoParameterModel.GeoParameterModelSerializer.INSTANCE, self.geo);
        encoder.encodeStringElement(serialDesc, 4, self.id);
        encoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.transactionId);
        encoder.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, self.isExpired);
        encoder.encodeNullableSerializableElement(serialDesc, 7, kSerializerArr[7], self.expirationDate);
    }

    /**
     * Returns the stored list object itself, which may be null when the data carried no
     * categories.
     */
    public final List<ProductParameterWithQuantity> getCategories() {
        return this.categories;
    }

    /**
     * Null when no expiration time was supplied.
     */
    public final ZonedDateTime getExpirationDate() {
        return this.expirationDate;
    }

    public final List<ExtendedRideModel> getExtendedRides() {
        return this.extendedRides;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTransactionId() {
        return this.transactionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TravelBookingModel)) {
            return false;
        }
        TravelBookingModel travelBookingModel = (TravelBookingModel) other;
        // Compares all eight fields with Intrinsics.areEqual, which treats two nulls as equal.
        // Lists compare element by element, and ZonedDateTime equality also requires the same
        // zone, so the same instant in two zones compares unequal.
        return Intrinsics.areEqual(this.bookingRef, travelBookingModel.bookingRef) && Intrinsics.areEqual(this.categories, travelBookingModel.categories) && Intrinsics.areEqual(this.extendedRides, travelBookingModel.extendedRides) && Intrinsics.areEqual(this.geo, travelBookingModel.geo) && Intrinsics.areEqual(this.id, travelBookingModel.id) && Intrinsics.areEqual(this.transactionId, travelBookingModel.transactionId) && Intrinsics.areEqual(this.isExpired, travelBookingModel.isExpired) && Intrinsics.areEqual(this.expirationDate, travelBookingModel.expirationDate);
    }

    @Override
    public final int hashCode() {
        // bookingRef, extendedRides and id are hashed without null checks, relying on the non-null
        // rule kept by the public constructor and by the decoder's non-null reads; the nullable
        // fields add 0 when null.
        int iHashCode = this.bookingRef.hashCode() * 31;
        List<ProductParameterWithQuantity> list = this.categories;
        // Each step is h = h * 31 + x in field order, only regrouped; for example, this line
        // computes ((bookingRef * 31 + categories) * 31 + extendedRides) * 31.
        int iCombineList = (this.extendedRides.hashCode() + (iHashCode + (list == null ? 0 : list.hashCode())) * 31) * 31;
        GeoParameterModel geoParameterModel = this.geo;
        int iCombine = (this.id.hashCode() + (iCombineList + (geoParameterModel == null ? 0 : geoParameterModel.hashCode())) * 31) * 31;
        String str = this.transactionId;
        int iHashCode2 = (iCombine + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.isExpired;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.expirationDate;
        return iHashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.bookingRef;
        List<ProductParameterWithQuantity> list = this.categories;
        List<ExtendedRideModel> list2 = this.extendedRides;
        GeoParameterModel geoParameterModel = this.geo;
        String str2 = this.id;
        String str3 = this.transactionId;
        Boolean bool = this.isExpired;
        ZonedDateTime zonedDateTime = this.expirationDate;
        StringBuilder sb = new StringBuilder("TravelBookingModel(bookingRef=");
        sb.append(str);
        sb.append(", categories=");
        sb.append(list);
        sb.append(", extendedRides=");
        sb.append(list2);
        sb.append(", geo=");
        sb.append(geoParameterModel);
        sb.append(", id=");
        sb.append(str2);
        sb.append(", transactionId=");
        sb.append(str3);
        sb.append(", isExpired=");
        sb.append(bool);
        sb.append(", expirationDate=");
        sb.append(zonedDateTime);
        sb.append(")");
        return sb.toString();
    }
}
