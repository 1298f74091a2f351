/*
 * Holds the capping status of a product as an immutable value that can be read from JSON by Gson,
 * through the SerializedName keys and the DurationAdapter on the duration, and by
 * kotlinx.serialization, through the nested serializer. The serializer's descriptor lists six
 * elements in a fixed order. writeSelf, childSerializers and deserialize all use the same indices
 * 0 to 5 for the same fields, so reordering one means reordering all of them. Decoding collects
 * values and a bit mask of the elements seen, then passes both to the marker constructor, which
 * requires every element to be present, even the nullable ones. equals, hashCode and toString
 * cover all six fields.
 */
package sales.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.adapter.DurationAdapter;
import app.adapter.DurationSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import java.time.Duration;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.JsonAdapter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ProductCappingStatusModel {

    /**
     * Kotlin callers get the serializer through this object; its serializer() returns the shared
     * ProductCappingStatusModelSerializer instance.
     */
    public static final ProductCappingStatusModelCompanion Companion = new ProductCappingStatusModelCompanion(null);
    /**
     * Indexed by element position. Only slot 4, the duration, holds a serializer here; the null
     * slots are elements whose serializers are named directly at each call site. writeSelf,
     * childSerializers and deserialize all read slot 4 from this array, so the duration uses the
     * same DurationSerializer in both directions.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, new DurationSerializer(), null};

    /**
     * The three flags are primitive booleans, so they cannot be null and stay false if decoding
     * never assigns them; the bit mask check in the marker constructor is what rejects input that
     * leaves one out.
     */
    @SerializedName("cappingCounted")
    private final boolean cappingCounted;

    @SerializedName("cappingCountedEligible")
    private final boolean cappingCountedEligible;

    @SerializedName("cappingDiscount")
    private final boolean cappingDiscount;

    /**
     * Nullable: written with a nullable String element, and equals and hashCode treat null as a
     * value of its own with hash 0.
     */
    @SerializedName("cappingDiscountProductId")
    private final String cappingDiscountProductId;

    /**
     * Gson converts this field through DurationAdapter, while kotlinx.serialization uses
     * DurationSerializer from childSerializers slot 4; the two paths are configured separately, so
     * a change to the duration format has to be made in both.
     */
    @SerializedName("cappingDiscountProductLevelDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration cappingDiscountProductLevelDuration;

    /**
     * Nullable; kotlinx.serialization reads and writes it through
     * DenominatedAmountSerializer.instance.
     */
    @SerializedName("cappingDiscountProductDiscount")
    private final DenominatedAmount cappingDiscountProductDiscount;

    /**
     * Returns the array field itself, so any write into the result would change what every later
     * encode and decode uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes the six fields at the descriptor's indices 0 to 5. The flags use boolean elements;
     * the other three use nullable elements, so a null id, duration or discount is written as null
     * rather than left out. serialize calls this between beginStructure and endStructure, and this
     * method opens and closes nothing itself.
     */
    public static final void writeSelf(ProductCappingStatusModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeBooleanElement(serialDesc, 0, self.cappingCounted);
        output.encodeBooleanElement(serialDesc, 1, self.cappingCountedEligible);
        output.encodeBooleanElement(serialDesc, 2, self.cappingDiscount);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.cappingDiscountProductId);
        output.encodeNullableSerializableElement(serialDesc, 4, serializers[4], self.cappingDiscountProductLevelDuration);
        output.encodeNullableSerializableElement(serialDesc, 5, DenominatedAmount.DenominatedAmountSerializer.instance, self.cappingDiscountProductDiscount);
    }

    public final boolean getCappingCounted() {
        return this.cappingCounted;
    }

    public final boolean getCappingCountedEligible() {
        return this.cappingCountedEligible;
    }

    public final boolean getCappingDiscount() {
        return this.cappingDiscount;
    }

    public final DenominatedAmount getCappingDiscountProductDiscount() {
        return this.cappingDiscountProductDiscount;
    }

    /**
     * Stores the values as given, with no null checks, since the three reference fields are all
     * allowed to be null.
     */
    public ProductCappingStatusModel(boolean cappingCounted, boolean cappingCountedEligible, boolean cappingDiscount, String cappingDiscountProductId, Duration cappingDiscountProductLevelDuration, DenominatedAmount cappingDiscountProductDiscount) {
        this.cappingCounted = cappingCounted;
        this.cappingCountedEligible = cappingCountedEligible;
        this.cappingDiscount = cappingDiscount;
        this.cappingDiscountProductId = cappingDiscountProductId;
        this.cappingDiscountProductLevelDuration = cappingDiscountProductLevelDuration;
        this.cappingDiscountProductDiscount = cappingDiscountProductDiscount;
    }

    /**
     * Used only by deserialize; seen is the mask built there, with one bit per element index, bit
     * 0 for cappingCounted up to bit 5 for the discount.
     */
    public ProductCappingStatusModel(int seen, boolean cappingCounted, boolean cappingCountedEligible, boolean cappingDiscount, String cappingDiscountProductId, Duration cappingDiscountProductLevelDuration, DenominatedAmount cappingDiscountProductDiscount, SerializationConstructorMarker serializationConstructorMarker) {
        // 63 is binary 111111, one bit for each of the six elements. Example: input without
        // cappingDiscountProductId gives seen = 63 - 8 = 55, and 55 & 63 = 55, not 63, so this
        // branch runs. Because the call is followed by throw null, construction never finishes
        // normally when any element is absent.
        if (63 != (seen & 63)) {
            androidx.activity.r_2.Z(seen, 63, ProductCappingStatusModelSerializer.descriptor);
            throw null;
        }
        this.cappingCounted = cappingCounted;
        this.cappingCountedEligible = cappingCountedEligible;
        this.cappingDiscount = cappingDiscount;
        this.cappingDiscountProductId = cappingDiscountProductId;
        this.cappingDiscountProductLevelDuration = cappingDiscountProductLevelDuration;
        this.cappingDiscountProductDiscount = cappingDiscountProductDiscount;
    }

    /**
     * Flags are compared by value and the references with Intrinsics.areEqual, which counts two
     * nulls as equal; the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductCappingStatusModel)) {
            return false;
        }
        ProductCappingStatusModel productCappingStatusModel = (ProductCappingStatusModel) other;
        if (this.cappingCounted != productCappingStatusModel.cappingCounted) {
            return false;
        }
        if (this.cappingCountedEligible != productCappingStatusModel.cappingCountedEligible) {
            return false;
        }
        if (this.cappingDiscount != productCappingStatusModel.cappingDiscount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cappingDiscountProductId, productCappingStatusModel.cappingDiscountProductId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cappingDiscountProductLevelDuration, productCappingStatusModel.cappingDiscountProductLevelDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cappingDiscountProductDiscount, productCappingStatusModel.cappingDiscountProductDiscount)) {
            return false;
        }
        return true;
    }

    public final String getCappingDiscountProductId() {
        return this.cappingDiscountProductId;
    }

    public final Duration getCappingDiscountProductLevelDuration() {
        return this.cappingDiscountProductLevelDuration;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, counting true as 1 and
        // false or null as 0. Example: flags true, false, true with all references null: 1*31+0 =
        // 31, *31+1 = 962, then three more *31 steps give 28658942.
        return ((((((((((this.cappingCounted ? 1 : 0) * 31) + (this.cappingCountedEligible ? 1 : 0)) * 31) + (this.cappingDiscount ? 1 : 0)) * 31) + (this.cappingDiscountProductId == null ? 0 : this.cappingDiscountProductId.hashCode())) * 31) + (this.cappingDiscountProductLevelDuration == null ? 0 : this.cappingDiscountProductLevelDuration.hashCode())) * 31) + (this.cappingDiscountProductDiscount != null ? this.cappingDiscountProductDiscount.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null references print as "null".
        boolean cappingCounted = this.cappingCounted;
        boolean cappingCountedEligible = this.cappingCountedEligible;
        boolean cappingDiscount = this.cappingDiscount;
        String cappingDiscountProductId = this.cappingDiscountProductId;
        Duration cappingDiscountProductLevelDuration = this.cappingDiscountProductLevelDuration;
        DenominatedAmount cappingDiscountProductDiscount = this.cappingDiscountProductDiscount;
        StringBuilder sb = new StringBuilder("ProductCappingStatusModel(cappingCounted=");
        sb.append(cappingCounted);
        sb.append(", cappingCountedEligible=");
        sb.append(cappingCountedEligible);
        sb.append(", cappingDiscount=");
        sb.append(cappingDiscount);
        sb.append(", cappingDiscountProductId=");
        sb.append(cappingDiscountProductId);
        sb.append(", cappingDiscountProductLevelDuration=");
        sb.append(cappingDiscountProductLevelDuration);
        sb.append(", cappingDiscountProductDiscount=");
        sb.append(cappingDiscountProductDiscount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both constructors end up in the empty no-argument one; the marker parameter is ignored.
     */
    public static final class ProductCappingStatusModelCompanion {
        public ProductCappingStatusModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ProductCappingStatusModelCompanion() {
        }

        public final KSerializer<ProductCappingStatusModel> serializer() {
            return ProductCappingStatusModelSerializer.INSTANCE;
        }
    }

    /**
     * Turns the model into and out of a kotlinx.serialization structure using the descriptor built
     * once in the static block below.
     */
    public static final class ProductCappingStatusModelSerializer implements GeneratedSerializer {
        public static final ProductCappingStatusModelSerializer INSTANCE = new ProductCappingStatusModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements; the order of the addElement calls fixes the indices used everywhere
            // else, and false marks each element as not optional, so together with the mask check
            // all six keys must appear in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductCappingStatusModel", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("cappingCounted", false);
            pluginGeneratedSerialDescriptor.addElement("cappingCountedEligible", false);
            pluginGeneratedSerialDescriptor.addElement("cappingDiscount", false);
            pluginGeneratedSerialDescriptor.addElement("cappingDiscountProductId", false);
            pluginGeneratedSerialDescriptor.addElement("cappingDiscountProductLevelDuration", false);
            pluginGeneratedSerialDescriptor.addElement("cappingDiscountProductDiscount", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Gives the library one serializer per element index: booleans for 0 to 2, and nullable
         * wrappers from getNullable for the three reference fields, with slot 4 reusing the
         * model's shared DurationSerializer.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = ProductCappingStatusModel.getChildSerializers();
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(DenominatedAmount.DenominatedAmountSerializer.instance)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = ProductCappingStatusModel.getChildSerializers();
            // The result is not used; elements are always read through the index loop below, which
            // accepts keys in any order.
            beginStructure.decodeSequentially();
            // Reference values are held as Object because nullable decoding returns Object; each
            // is passed back in as the previous value on its next read.
            Object levelDuration = null;
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            boolean cappingCounted = false;
            boolean cappingCountedEligible = false;
            boolean cappingDiscount = false;
            Object productId = null;
            Object productDiscount = null;
            while (decoding) {
                // Returns the descriptor index of the next element found in the input, or -1 once
                // the structure has no more.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        cappingCounted = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        cappingCountedEligible = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        cappingDiscount = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // If the same key appears twice, the later value replaces the earlier one,
                        // and the mask bit is simply set again.
                        productId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, productId);
                        seen |= 8;
                        continue;
                    case 4:
                        levelDuration = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], levelDuration);
                        seen |= 16;
                        continue;
                    case 5:
                        productDiscount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, DenominatedAmount.DenominatedAmountSerializer.instance, productDiscount);
                        seen |= 32;
                        continue;
                    default:
                        // Any index outside 0 to 5 ends decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, so a failed constructor check
            // comes after the whole input has been consumed.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The casts match the types each element was decoded with; a missing element is
            // rejected by the mask check in the marker constructor.
            return new ProductCappingStatusModel(seen, cappingCounted, cappingCountedEligible, cappingDiscount, (String) productId, (Duration) levelDuration, (DenominatedAmount) productDiscount, null);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            ProductCappingStatusModel.writeSelf((ProductCappingStatusModel) obj, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
