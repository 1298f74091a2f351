/*
 * Holds one sales product as an immutable record that maps to JSON in two ways: Gson reads and
 * writes the annotated fields by their key names, and kotlinx.serialization goes through the
 * nested ProductModelSerializer. On output, serialize opens a structure and writeSelf emits
 * elements 0 to 20 in descriptor order, then element 21 for operators when that list is set. On
 * input, deserialize reads elements in whatever order the decoder reports them and records each of
 * the first 21 in a bit mask. It then builds the object through the mask-checking constructor and
 * finally turns the decoded operator maps into Operator objects. Both directions share the static
 * childSerializers array, indexed by element position, and that position must match the order of
 * addElement calls in the descriptor's static block.
 */
package sales.model;

import com.google.gson.annotations.JsonAdapter;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import app.adapter.DurationAdapter;
import app.adapter.DurationSerializer;
import app.adapter.ZonedDateTimeAdapter;
import app.adapter.ZonedDateTimeSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import com.google.gson.annotations.SerializedName;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import com.google.gson.annotations.JsonAdapter;
import bc.e1_2;

/**
 * Marks the class for kotlinx.serialization; the serializer for it is obtained through
 * Companion.serializer(), which returns the hand-written ProductModelSerializer singleton.
 */
@Serializable
public final class ProductModel {
    /**
     * Every Gson key here is the same string as the matching descriptor element name, so both JSON
     * paths use one set of keys for a product.
     */
    @SerializedName("id")
    private final String id;
    @SerializedName("name")
    private final String name;
    /**
     * Gson converts this field with ZonedDateTimeAdapter, while kotlinx.serialization uses the
     * ZonedDateTimeSerializer in childSerializers slot 2, so a change to the date format has to be
     * made in both adapters.
     */
    @SerializedName("expireTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime expireTime;
    @SerializedName("price")
    private final PriceModel price;
    @SerializedName("productClass")
    private final ProductClass productClass;
    @SerializedName("period")
    private final ProductParameter period;
    @SerializedName("geography")
    private final ProductParameter geography;
    @SerializedName("category")
    private final ProductParameter category;
    /**
     * Gson uses DurationAdapter here and kotlinx.serialization uses the DurationSerializer in
     * childSerializers slot 8.
     */
    @SerializedName("validityDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration validityDuration;
    @SerializedName("constraints")
    private final ProductPurchaseConstraints constraints;
    @SerializedName("route")
    private final JourneyRoute route;
    @SerializedName("discount")
    private final DenominatedAmount discount;
    /**
     * Being a primitive, groupable can never be null; kotlinx.serialization writes and reads it as
     * a plain boolean element at index 12, with no nullable wrapper.
     */
    @SerializedName("groupable")
    private final boolean groupable;
    /**
     * The extension list is written through the ArrayListSerializer of ProductExtensionModel
     * stored in childSerializers slot 13, and it may be null.
     */
    @SerializedName("extensions")
    private final List<ProductExtensionModel> extensions;
    /**
     * punch and totalPunches are boxed, so null is a legal value; they use the nullable built-in
     * Boolean and Int serializers at indexes 14 and 15.
     */
    @SerializedName("punch")
    private final Boolean punch;
    @SerializedName("totalPunches")
    private final Integer totalPunches;
    /**
     * Shares DurationSerializer handling with validityDuration but sits in its own slot, index 16.
     */
    @SerializedName("activationDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration activationDuration;
    /**
     * The three validity bounds take indexes 17, 18 and 19 in this order, each through its own
     * ZonedDateTimeSerializer slot in childSerializers.
     */
    @SerializedName("earliestStartOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime earliestStartOfValidity;
    @SerializedName("latestEndOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime latestEndOfValidity;
    @SerializedName("latestStartOfValidity")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime latestStartOfValidity;
    /**
     * capping is element 20, the last of the 21 elements that the mask-checking constructor
     * requires.
     */
    @SerializedName("capping")
    private final ProductCappingStatusModel capping;
    /**
     * The operators the product is sold for (the buying screen's default product is the current operator's). Read by
     * Gson, and as optional element 21 by the serializer (a journey's products), each operator as its id and name.
     */
    @SerializedName("operators")
    private java.util.List<app.config3.Operator> operators;
    /**
     * The serializer for element 21: a list of string-to-string maps, one map per operator holding
     * the keys "id" and "name". It is kept outside childSerializers, which ends at index 20.
     */
    static final KSerializer OPERATORS =
            new ArrayListSerializer<>(new kotlinx.serialization.internal.LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    /**
     * Kotlin-style companion singleton; its serializer() is the entry point callers use to get
     * ProductModelSerializer.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Holds 21 entries, one per element 0 to 20. Only slots 2, 8, 13 and 16 to 19 are filled;
     * writeSelf and deserialize index into it by element number, so a slot must move along with
     * its field if indexes change.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new ZonedDateTimeSerializer(), null, null, null, null, null, new DurationSerializer(), null, null, null, null, new ArrayListSerializer<>(ProductExtensionModel.ProductExtensionModelSerializer.INSTANCE), null, null, new DurationSerializer(), new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), new ZonedDateTimeSerializer(), null};

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    public final ProductClass getProductClass() {
        return this.productClass;
    }

    public final ProductParameter getPeriod() {
        return this.period;
    }

    public final ProductParameter getGeography() {
        return this.geography;
    }

    public final ProductParameter getCategory() {
        return this.category;
    }

    public final ProductPurchaseConstraints getConstraints() {
        return this.constraints;
    }

    public final JourneyRoute getRoute() {
        return this.route;
    }

    public final DenominatedAmount getDiscount() {
        return this.discount;
    }

    public final boolean getGroupable() {
        return this.groupable;
    }

    public final List<ProductExtensionModel> getExtensions() {
        return this.extensions;
    }

    public final Boolean getPunch() {
        return this.punch;
    }

    public final Integer getTotalPunches() {
        return this.totalPunches;
    }

    public final Duration getActivationDuration() {
        return this.activationDuration;
    }

    /**
     * Never returns null. When no operators were set, as happens after a kotlinx decode with no
     * element 21, callers get an empty immutable list instead.
     */
    public final java.util.List<app.config3.Operator> getOperators() {
        return this.operators == null ? java.util.Collections.emptyList() : this.operators;
    }

    public final ProductCappingStatusModel getCapping() {
        return this.capping;
    }

    /**
     * id, name, price, productClass and category go to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before any field is set. The other
     * sixteen reference parameters are stored as given and may be null; hashCode treats those
     * nulls as 0.
     */
    public ProductModel(String id, String name, ZonedDateTime expireTime, PriceModel price, ProductClass productClass, ProductParameter period, ProductParameter geography, ProductParameter category, Duration validityDuration, ProductPurchaseConstraints constraints, JourneyRoute route, DenominatedAmount discount, boolean groupable, List<ProductExtensionModel> extensions, Boolean punch, Integer totalPunches, Duration activationDuration, ZonedDateTime earliestStartOfValidity, ZonedDateTime latestEndOfValidity, ZonedDateTime latestStartOfValidity, ProductCappingStatusModel capping) {
        // The five checks run before any assignment, so a null id, name, price, productClass or
        // category fails the call without producing a half-built object.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(price, "price");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productClass, "productClass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
        this.id = id;
        this.name = name;
        this.expireTime = expireTime;
        this.price = price;
        this.productClass = productClass;
        this.period = period;
        this.geography = geography;
        this.category = category;
        this.validityDuration = validityDuration;
        this.constraints = constraints;
        this.route = route;
        this.discount = discount;
        this.groupable = groupable;
        this.extensions = extensions;
        this.punch = punch;
        this.totalPunches = totalPunches;
        this.activationDuration = activationDuration;
        this.earliestStartOfValidity = earliestStartOfValidity;
        this.latestEndOfValidity = latestEndOfValidity;
        this.latestStartOfValidity = latestStartOfValidity;
        this.capping = capping;
    }

    /**
     * Used only by ProductModelSerializer.deserialize. It skips the null checks of the public
     * constructor and relies on the mask instead: bit i is set when element i was decoded, so
     * 2097151 (binary 21 ones) means elements 0 to 20 all appeared; bit 21 for operators is not
     * part of the test.
     */
    public ProductModel(int seenMask, String id, String name, ZonedDateTime expireTime, PriceModel price, ProductClass productClass, ProductParameter period, ProductParameter geography, ProductParameter category, Duration validityDuration, ProductPurchaseConstraints constraints, JourneyRoute route, DenominatedAmount discount, boolean groupable, List extensions, Boolean punch, Integer totalPunches, Duration activationDuration, ZonedDateTime earliestStartOfValidity, ZonedDateTime latestEndOfValidity, ZonedDateTime latestStartOfValidity, ProductCappingStatusModel capping, e1_2 serializationConstructorMarker) {
        // all 21 fields are required
        if (2097151 != (seenMask & 2097151)) {
            // When a required bit is missing, this call receives the mask, the expected mask and
            // the descriptor; the throw null after it stops construction in case the call returns,
            // because in Java throwing null raises a NullPointerException.
            androidx.activity.r_2.Z(seenMask, 2097151, ProductModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.expireTime = expireTime;
        this.price = price;
        this.productClass = productClass;
        this.period = period;
        this.geography = geography;
        this.category = category;
        this.validityDuration = validityDuration;
        this.constraints = constraints;
        this.route = route;
        this.discount = discount;
        this.groupable = groupable;
        this.extensions = extensions;
        this.punch = punch;
        this.totalPunches = totalPunches;
        this.activationDuration = activationDuration;
        this.earliestStartOfValidity = earliestStartOfValidity;
        this.latestEndOfValidity = latestEndOfValidity;
        this.latestStartOfValidity = latestStartOfValidity;
        this.capping = capping;
    }

    /**
     * Static accessor through which ProductModelSerializer reaches the shared slot array, both in
     * its own childSerializers() and in deserialize.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes every field in index order 0 to 20 under one descriptor, then the operators (21) when
     * there are any, each as its id and name. The index given with each
     * value must equal that field's position in the static block and in b(). groupable (12) is
     * written as a plain boolean. Every other field goes through a serializer taken either from
     * childSerializers or named inline.
     */
    public static final void writeSelf(ProductModel self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Each field is written under its descriptor index. Fields the public constructor checks
        // for null go through encodeSerializableElement or encodeStringElement, and nullable ones
        // through encodeNullableSerializableElement, so this split has to stay matched with the
        // decode calls in deserialize.
        KSerializer<Object>[] serializers = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.expireTime);
        output.encodeSerializableElement(serialDesc, 3, PriceModel.PriceModelSerializer.INSTANCE, self.price);
        output.encodeSerializableElement(serialDesc, 4, ProductClass.ProductClassSerializer.INSTANCE, self.productClass);
        // One ProductParameter serializer serves indexes 5, 6 and 7. Period and geography are
        // written as nullable, while category at 7 is written as non-null because the public
        // constructor rejects a null category.
        ProductParameter.ProductParameterSerializer productParameterSerializer = ProductParameter.ProductParameterSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 5, productParameterSerializer, self.period);
        output.encodeNullableSerializableElement(serialDesc, 6, productParameterSerializer, self.geography);
        output.encodeSerializableElement(serialDesc, 7, productParameterSerializer, self.category);
        output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.validityDuration);
        output.encodeNullableSerializableElement(serialDesc, 9, ProductPurchaseConstraints.ProductPurchaseConstraintsSerializer.INSTANCE, self.constraints);
        output.encodeNullableSerializableElement(serialDesc, 10, JourneyRoute.JourneyRouteSerializer.INSTANCE, self.route);
        output.encodeNullableSerializableElement(serialDesc, 11, DenominatedAmount.DenominatedAmountSerializer.instance, self.discount);
        // groupable needs no serializer object, since the encoder writes the boolean directly.
        output.encodeBooleanElement(serialDesc, 12, self.groupable);
        output.encodeNullableSerializableElement(serialDesc, 13, serializers[13], self.extensions);
        output.encodeNullableSerializableElement(serialDesc, 14, BooleanSerializer.INSTANCE, self.punch);
        output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, self.totalPunches);
        output.encodeNullableSerializableElement(serialDesc, 16, serializers[16], self.activationDuration);
        output.encodeNullableSerializableElement(serialDesc, 17, serializers[17], self.earliestStartOfValidity);
        output.encodeNullableSerializableElement(serialDesc, 18, serializers[18], self.latestEndOfValidity);
        output.encodeNullableSerializableElement(serialDesc, 19, serializers[19], self.latestStartOfValidity);
        output.encodeNullableSerializableElement(serialDesc, 20, ProductCappingStatusModel.ProductCappingStatusModelSerializer.INSTANCE, self.capping);
        // When the list is null, element 21 is left out entirely, which the descriptor allows
        // because that element is marked optional. An empty list is still written, as an empty
        // array.
        if (self.operators != null) {
            List<java.util.Map<String, String>> operators = new java.util.ArrayList<>();
            // Each operator becomes a two-entry map under the keys "id" and "name". deserialize
            // reads back exactly these keys, so renaming one breaks the round trip.
            for (app.config3.Operator operator : self.operators) operators.add(kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("id", operator.getId()), new kotlin.Pair<>("name", operator.getName())));
            output.encodeNullableSerializableElement(serialDesc, 21, OPERATORS, operators);
        }
    }

    /**
     * Compares the same 21 fields as the constructors, in declaration order, and returns false at
     * the first one that differs. operators is not compared, so two models that differ only in
     * their operator lists are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductModel)) {
            return false;
        }
        ProductModel productModel = (ProductModel)object;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and otherwise the left
        // value's equals decides.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, productModel.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, productModel.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expireTime, productModel.expireTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, productModel.price)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productClass, productModel.productClass)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.period, productModel.period)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.geography, productModel.geography)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.category, productModel.category)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.validityDuration, productModel.validityDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.constraints, productModel.constraints)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, productModel.route)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, productModel.discount)) {
            return false;
        }
        // groupable is a primitive boolean, so it is compared with != rather than through
        // kotlin.jvm.internal.Intrinsics.areEqual.
        boolean groupable = this.groupable;
        boolean otherGroupable = productModel.groupable;
        if (groupable != otherGroupable) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.extensions, productModel.extensions)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.punch, productModel.punch)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalPunches, productModel.totalPunches)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activationDuration, productModel.activationDuration)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.earliestStartOfValidity, productModel.earliestStartOfValidity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latestEndOfValidity, productModel.latestEndOfValidity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.latestStartOfValidity, productModel.latestStartOfValidity)) {
            return false;
        }
        // capping is the last field compared, so its result becomes the overall answer.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.capping, productModel.capping);
    }

    /**
     * Follows the usual 31-multiplier scheme over the same fields equals uses, so equal models
     * always hash alike. Each nullable field adds 0 when it is null.
     */
    @Override
    public final int hashCode() {
        // id needs no null guard because both constructors leave it set: the public one checks it,
        // and the decoder reads it with decodeStringElement.
        int result = this.id.hashCode();
        result = a3.k_2.c(this.name, result * 31, 31);
        ZonedDateTime zonedDateTime = this.expireTime;
        // Each step adds the field's hash and then multiplies by 31. For example, if result is 10
        // at this point and expireTime is null, it becomes (10 + 0) * 31 = 310.
        result = (result + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        result = (result + this.price.hashCode()) * 31;
        result = (result + this.productClass.hashCode()) * 31;
        ProductParameter productParameter = this.period;
        result = (result + (productParameter == null ? 0 : productParameter.hashCode())) * 31;
        productParameter = this.geography;
        result = (result + (productParameter == null ? 0 : productParameter.hashCode())) * 31;
        result = (result + this.category.hashCode()) * 31;
        Duration duration = this.validityDuration;
        result = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        ProductPurchaseConstraints productPurchaseConstraints = this.constraints;
        result = (result + (productPurchaseConstraints == null ? 0 : productPurchaseConstraints.hashCode())) * 31;
        JourneyRoute journeyRoute = this.route;
        result = (result + (journeyRoute == null ? 0 : journeyRoute.hashCode())) * 31;
        DenominatedAmount denominatedAmount = this.discount;
        result = (result + (denominatedAmount == null ? 0 : denominatedAmount.hashCode())) * 31;
        // true adds 1 and false adds 0 before the multiply, so groupable alone moves the hash by
        // 31 between two otherwise equal models.
        int groupableHash = this.groupable ? 1 : 0;
        result = (result + groupableHash) * 31;
        List<ProductExtensionModel> list = this.extensions;
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        Boolean punch = this.punch;
        result = (result + (punch == null ? 0 : punch.hashCode())) * 31;
        Integer totalPunches = this.totalPunches;
        result = (result + (totalPunches == null ? 0 : totalPunches.hashCode())) * 31;
        Duration duration2 = this.activationDuration;
        result = (result + (duration2 == null ? 0 : duration2.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.earliestStartOfValidity;
        result = (result + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        ZonedDateTime zonedDateTime3 = this.latestEndOfValidity;
        result = (result + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode())) * 31;
        zonedDateTime3 = this.latestStartOfValidity;
        result = (result + (zonedDateTime3 == null ? 0 : zonedDateTime3.hashCode())) * 31;
        ProductCappingStatusModel productCappingStatusModel = this.capping;
        // The final field is added without another multiply by 31, which ends the chain.
        return result + (productCappingStatusModel == null ? 0 : productCappingStatusModel.hashCode());
    }

    /**
     * Lists the 21 fields in declaration order; operators is left out of the output, just as it is
     * from equals and hashCode.
     */
    @Override
    public final String toString() {
        return "ProductModel(id=" + this.id + ", name=" + this.name + ", expireTime=" + this.expireTime + ", price=" + this.price + ", productClass=" + this.productClass + ", period=" + this.period + ", geography=" + this.geography + ", category=" + this.category + ", validityDuration=" + this.validityDuration + ", constraints=" + this.constraints + ", route=" + this.route + ", discount=" + this.discount + ", groupable=" + this.groupable + ", extensions=" + this.extensions + ", punch=" + this.punch + ", totalPunches=" + this.totalPunches + ", activationDuration=" + this.activationDuration + ", earliestStartOfValidity=" + this.earliestStartOfValidity + ", latestEndOfValidity=" + this.latestEndOfValidity + ", latestStartOfValidity=" + this.latestStartOfValidity + ", capping=" + this.capping + ")";
    }

    /**
     * Stateless kotlinx.serialization serializer reached through INSTANCE. Its descriptor is built
     * once in the static block and is shared by serialize, deserialize and the mask-checking
     * constructor.
     */
    public static final class ProductModelSerializer
    implements GeneratedSerializer {
        public static final ProductModelSerializer INSTANCE = new ProductModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns 22 serializers, one per descriptor element, including index 21. Each
            // nullable field's serializer is wrapped with getNullable, and the serializers for id,
            // name, price, productClass, category and groupable are left unwrapped.
            KSerializer[] serializers = ProductModel.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[2]), PriceModel.PriceModelSerializer.INSTANCE, ProductClass.ProductClassSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ProductParameter.ProductParameterSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ProductParameter.ProductParameterSerializer.INSTANCE), ProductParameter.ProductParameterSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[8]), BuiltinSerializersKt.getNullable(ProductPurchaseConstraints.ProductPurchaseConstraintsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JourneyRoute.JourneyRouteSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DenominatedAmount.DenominatedAmountSerializer.instance), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[13]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(serializers[17]), BuiltinSerializersKt.getNullable(serializers[18]), BuiltinSerializersKt.getNullable(serializers[19]), BuiltinSerializersKt.getNullable(ProductCappingStatusModel.ProductCappingStatusModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OPERATORS)};
        }

        /**
         * Reads elements in a loop until the decoder reports the end of the structure, then builds
         * the model through the mask-checking constructor and attaches any operators afterwards.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            int fieldBit;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor = ProductModelSerializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = ProductModel.getChildSerializers();
            // The return value is discarded, so decoding always goes through the index loop below,
            // whatever order the decoder reports the elements in.
            input.decodeSequentially();
            Object id = null;
            Object name = null;
            Object expireTime = null;
            Object price = null;
            Object productClass = null;
            Object period = null;
            Object geography = null;
            Object category = null;
            Object validityDuration = null;
            Object constraints = null;
            Object route = null;
            Object discount = null;
            Object extensions = null;
            Object punch = null;
            // The locals are Object so that they can take whatever the decode calls return; they
            // are cast back to field types only when the constructor is called.
            boolean groupable = false;
            Object activationDuration = null;
            Object earliestStartOfValidity = null;
            Object latestStartOfValidity = null;
            Object totalPunches = null;
            Object latestEndOfValidity = null;
            Object capping = null;
            // Kept as raw maps here and converted to Operator objects only after the model exists,
            // because the constructor has no operators parameter.
            List<java.util.Map<String, String>> operators = null;
            int reading = 1;
            int seenMask = 0;
            // reading stays 1 until the decoder returns -1 for the end of the structure; each
            // other index fills one local and sets its mask bit.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        break;
                    }
                    case 0: {
                        // Element i sets bit i of seenMask: index 0 sets 1, index 1 sets 2, and so
                        // on up to index 20, which sets 0x100000.
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        // The value decoded so far is passed as the previous value, so if an
                        // element appears twice, the later read gets the earlier result and its
                        // return replaces the local.
                        expireTime = input.decodeNullableSerializableElement(descriptor, 2, serializers[2], expireTime);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        price = input.decodeSerializableElement(descriptor, 3, PriceModel.PriceModelSerializer.INSTANCE, price);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        productClass = input.decodeSerializableElement(descriptor, 4, ProductClass.ProductClassSerializer.INSTANCE, productClass);
                        seenMask |= 0x10;
                        break;
                    }
                    case 5: {
                        period = input.decodeNullableSerializableElement(descriptor, 5, ProductParameter.ProductParameterSerializer.INSTANCE, period);
                        seenMask |= 0x20;
                        break;
                    }
                    case 6: {
                        geography = input.decodeNullableSerializableElement(descriptor, 6, ProductParameter.ProductParameterSerializer.INSTANCE, geography);
                        seenMask |= 0x40;
                        break;
                    }
                    case 7: {
                        category = input.decodeSerializableElement(descriptor, 7, ProductParameter.ProductParameterSerializer.INSTANCE, category);
                        seenMask |= 0x80;
                        break;
                    }
                    case 8: {
                        validityDuration = input.decodeNullableSerializableElement(descriptor, 8, serializers[8], validityDuration);
                        seenMask |= 0x100;
                        break;
                    }
                    case 9: {
                        constraints = input.decodeNullableSerializableElement(descriptor, 9, ProductPurchaseConstraints.ProductPurchaseConstraintsSerializer.INSTANCE, constraints);
                        seenMask |= 0x200;
                        break;
                    }
                    case 10: {
                        route = input.decodeNullableSerializableElement(descriptor, 10, JourneyRoute.JourneyRouteSerializer.INSTANCE, route);
                        seenMask |= 0x400;
                        break;
                    }
                    case 11: {
                        discount = input.decodeNullableSerializableElement(descriptor, 11, DenominatedAmount.DenominatedAmountSerializer.instance, discount);
                        seenMask |= 0x800;
                        break;
                    }
                    case 12: {
                        groupable = input.decodeBooleanElement(descriptor, 12);
                        seenMask |= 0x1000;
                        break;
                    }
                    case 13: {
                        extensions = input.decodeNullableSerializableElement(descriptor, 13, serializers[13], extensions);
                        seenMask |= 0x2000;
                        break;
                    }
                    case 14: {
                        punch = input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, punch);
                        seenMask |= 0x4000;
                        break;
                    }
                    case 15: {
                        totalPunches = input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, totalPunches);
                        // 32768 is 0x8000, or bit 15; the decimal constants from here through
                        // index 19 follow the same bit-per-index rule as the hex ones above.
                        fieldBit = 32768;
                        seenMask |= fieldBit;
                        break;
                    }
                    case 16: {
                        activationDuration = input.decodeNullableSerializableElement(descriptor, 16, serializers[16], activationDuration);
                        fieldBit = 65536;
                        seenMask |= fieldBit;
                        break;
                    }
                    case 17: {
                        earliestStartOfValidity = input.decodeNullableSerializableElement(descriptor, 17, serializers[17], earliestStartOfValidity);
                        fieldBit = 131072;
                        seenMask |= fieldBit;
                        break;
                    }
                    case 18: {
                        latestEndOfValidity = input.decodeNullableSerializableElement(descriptor, 18, serializers[18], latestEndOfValidity);
                        fieldBit = 262144;
                        seenMask |= fieldBit;
                        break;
                    }
                    case 19: {
                        latestStartOfValidity = input.decodeNullableSerializableElement(descriptor, 19, serializers[19], latestStartOfValidity);
                        fieldBit = 524288;
                        seenMask |= fieldBit;
                        break;
                    }
                    case 20: {
                        capping = input.decodeNullableSerializableElement(descriptor, 20, ProductCappingStatusModel.ProductCappingStatusModelSerializer.INSTANCE, capping);
                        seenMask |= 0x100000;
                        break;
                    }
                    case 21: {
                        // Sets no mask bit, so a missing operators element never fails the
                        // required-field check.
                        operators = (List<java.util.Map<String, String>>) input.decodeNullableSerializableElement(descriptor, 21, OPERATORS, operators);
                        break;
                    }
                    default: {
                        // Any index outside 0 to 21 (other than -1) stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the model is built, so a missing-field failure in the
            // constructor is raised only after the whole input has been read.
            input.endStructure(descriptor);
            // The null passed last fills the marker parameter that sets this constructor apart
            // from the public one.
            ProductModel model = new ProductModel(seenMask, (String)id, (String)name, (ZonedDateTime)expireTime, (PriceModel)price, (ProductClass)productClass, (ProductParameter)period, (ProductParameter)geography, (ProductParameter)category, (Duration)validityDuration, (ProductPurchaseConstraints)constraints, (JourneyRoute)route, (DenominatedAmount)discount, groupable, (List)extensions, (Boolean)punch, (Integer)totalPunches, (Duration)activationDuration, (ZonedDateTime)earliestStartOfValidity, (ZonedDateTime)latestEndOfValidity, (ZonedDateTime)latestStartOfValidity, (ProductCappingStatusModel)capping, null);
            // A map without an "id" or "name" key gives null for that argument, since Map.get
            // returns null for an absent key.
            if (operators != null) {
                model.operators = new java.util.ArrayList<>();
                for (java.util.Map<String, String> operator : operators) model.operators.add(new app.config3.Operator(operator.get("id"), operator.get("name")));
            }
            return model;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ProductModel has no type parameters, so the array is empty.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        /**
         * Rejects a null encoder or value first, then writes between beginStructure and
         * endStructure; writeSelf must run in between, because it writes into the structure that
         * beginStructure opened.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ProductModel productModel = (ProductModel)value;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productModel, "value");
            PluginGeneratedSerialDescriptor descriptor = ProductModelSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ProductModel.writeSelf(productModel, output, descriptor);
            output.endStructure(descriptor);
        }

        static {
            // Declares 22 elements under the serial name given here; that count has to equal the
            // number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductModel", INSTANCE, 22);
            // The order of these calls sets each element's index, and that index has to match the
            // numbers used in writeSelf, in deserialize and in childSerializers.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("expireTime", false);
            serialDescriptor.addElement("price", false);
            serialDescriptor.addElement("productClass", false);
            serialDescriptor.addElement("period", false);
            serialDescriptor.addElement("geography", false);
            serialDescriptor.addElement("category", false);
            serialDescriptor.addElement("validityDuration", false);
            serialDescriptor.addElement("constraints", false);
            serialDescriptor.addElement("route", false);
            serialDescriptor.addElement("discount", false);
            serialDescriptor.addElement("groupable", false);
            serialDescriptor.addElement("extensions", false);
            serialDescriptor.addElement("punch", false);
            serialDescriptor.addElement("totalPunches", false);
            serialDescriptor.addElement("activationDuration", false);
            serialDescriptor.addElement("earliestStartOfValidity", false);
            serialDescriptor.addElement("latestEndOfValidity", false);
            serialDescriptor.addElement("latestStartOfValidity", false);
            serialDescriptor.addElement("capping", false);
            // operators is the only element flagged optional, which lets writeSelf omit it and
            // deserialize accept its absence.
            serialDescriptor.addElement("operators", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Gives static-style access to the serializer in the Kotlin companion pattern; the public
     * static field Companion is its single instance.
     */
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer<ProductModel> serializer() {
            return ProductModelSerializer.INSTANCE;
        }

        /**
         * Marker-taking constructor used by the static field initializer; it just delegates to the
         * no-argument constructor, and the marker, passed as null, is ignored.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
