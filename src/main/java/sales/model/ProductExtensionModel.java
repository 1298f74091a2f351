/*
 * Describes an extension to a product, with an id, label and description that must be present plus
 * a nullable price, type, default value and quantity, readable by Gson and by
 * kotlinx.serialization. ProductExtensionModelSerializer encodes and decodes the seven elements at
 * fixed indices 0 to 6 through writeSelf and a decode loop, passing price to PriceModel's
 * serializer and type to the nested ExtensionType serializer. ExtensionType maps its constants to
 * "number" and "boolean" in both libraries, Gson through SerializedName and kotlinx.serialization
 * through an EnumDescriptor, whose element order must match the constant order because values are
 * written and read by ordinal.
 */
package sales.model;

import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class ProductExtensionModel {

    /**
     * Kotlin callers get the serializer through this object; serializer() returns the shared
     * ProductExtensionModelSerializer instance.
     */
    public static final ProductExtensionModelCompanion Companion = new ProductExtensionModelCompanion(null);

    /**
     * id, label and description are non-null: the public constructor checks them and writeSelf
     * encodes them as plain strings with no null handling.
     */
    @SerializedName("id")
    private final String id;

    @SerializedName("label")
    private final String label;

    @SerializedName("description")
    private final String description;

    /**
     * The four fields from here down may be null; each is written and read as a nullable element.
     */
    @SerializedName("price")
    private final PriceModel price;

    @SerializedName("type")
    private final ExtensionType type;

    @SerializedName("defaultValue")
    private final String defaultValue;

    /**
     * Boxed Integer so that an absent quantity can be null; IntSerializer handles it in both
     * directions.
     */
    @SerializedName("quantity")
    private final Integer quantity;

    /**
     * Writes the seven fields at indices 0 to 6; the first three as plain strings, the rest as
     * nullable elements, so null values are written as null rather than left out. serialize opens
     * and closes the structure around this call.
     */
    public static final void writeSelf(ProductExtensionModel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.label);
        output.encodeStringElement(serialDesc, 2, self.description);
        output.encodeNullableSerializableElement(serialDesc, 3, PriceModel.PriceModelSerializer.INSTANCE, self.price);
        output.encodeNullableSerializableElement(serialDesc, 4, ExtensionType.ExtensionTypeSerializer.INSTANCE, self.type);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.defaultValue);
        output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.quantity);
    }

    public final String getDefaultValue() {
        return this.defaultValue;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final PriceModel getPrice() {
        return this.price;
    }

    /**
     * Only the first three arguments are checked for null; price, type, defaultValue and quantity
     * are stored as given.
     */
    public ProductExtensionModel(String id, String label, String description, PriceModel price, ExtensionType type, String defaultValue, Integer quantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.label = label;
        this.description = description;
        this.price = price;
        this.type = type;
        this.defaultValue = defaultValue;
        this.quantity = quantity;
    }

    /**
     * Used only by deserialize; bit 0 stands for id up to bit 6 for quantity.
     */
    public ProductExtensionModel(int seen, String id, String label, String description, PriceModel price, ExtensionType type, String defaultValue, Integer quantity, SerializationConstructorMarker serializationConstructorMarker) {
        // 127 is binary 1111111, seven bits. Example: input without quantity gives seen = 127 - 64
        // = 63, and 63 & 127 = 63, not 127, so this branch runs; with throw null after the call,
        // construction never finishes normally, even though quantity itself may be null.
        if (127 != (seen & 127)) {
            androidx.activity.r_2.Z(seen, 127, ProductExtensionModelSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.label = label;
        this.description = description;
        this.price = price;
        this.type = type;
        this.defaultValue = defaultValue;
        this.quantity = quantity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductExtensionModel)) {
            return false;
        }
        ProductExtensionModel productExtensionModel = (ProductExtensionModel) other;
        if (!Intrinsics.areEqual(this.id, productExtensionModel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, productExtensionModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productExtensionModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productExtensionModel.price)) {
            return false;
        }
        // type is an enum or null, so reference comparison decides equality, two nulls included.
        if (this.type != productExtensionModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultValue, productExtensionModel.defaultValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, productExtensionModel.quantity)) {
            return false;
        }
        return true;
    }

    public final Integer getQuantity() {
        return this.quantity;
    }

    public final ExtensionType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds id, label and description with multiplier 31 without null checks, since the
        // constructor guarantees them, and leaves the result multiplied by 31 ready for price.
        int c = (this.description.hashCode() + (this.label.hashCode() + this.id.hashCode() * 31) * 31) * 31;
        // Holds the quantity hash, staying 0 when quantity is null.
        int i = 0;
        PriceModel priceModel = this.price;
        // Each nullable field adds 0 when null, then the running value is multiplied by 31 before
        // the next field.
        int hashCode = (c + (priceModel == null ? 0 : priceModel.hashCode())) * 31;
        ExtensionType extensionType = this.type;
        int hashCode2 = (hashCode + (extensionType == null ? 0 : extensionType.hashCode())) * 31;
        String defaultValue = this.defaultValue;
        int hashCode3 = (hashCode2 + (defaultValue == null ? 0 : defaultValue.hashCode())) * 31;
        Integer quantity = this.quantity;
        if (quantity != null) {
            i = quantity.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String description = this.description;
        PriceModel priceModel = this.price;
        ExtensionType extensionType = this.type;
        String defaultValue = this.defaultValue;
        Integer quantity = this.quantity;
        StringBuilder sb = androidx.fragment.app.p_2.c("ProductExtensionModel(id=", id, ", label=", label, ", description=");
        sb.append(description);
        sb.append(", price=");
        sb.append(priceModel);
        sb.append(", type=");
        sb.append(extensionType);
        sb.append(", defaultValue=");
        sb.append(defaultValue);
        sb.append(", quantity=");
        sb.append(quantity);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The two constants are the types an extension's value can have; both libraries write them as
     * the lowercase names "number" and "boolean".
     */
    @Serializable
    public enum ExtensionType {
        /**
         * Constant order matters: kotlinx.serialization reads and writes by ordinal, so NUMBER
         * must stay first and BOOLEAN second to match the descriptor below.
         */
        @SerializedName("number") NUMBER,
        @SerializedName("boolean") BOOLEAN;

        public static final ExtensionTypeCompanion Companion = new ExtensionTypeCompanion((DefaultConstructorMarker) null);
        /**
         * PUBLICATION mode lets several threads run the initializer at once, but only the first
         * value published is kept; the initializer always yields the same INSTANCE.
         */
        private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ExtensionTypeSerializer.INSTANCE);

        ExtensionType() {
        }

        /**
         * Returns the Lazy holder itself; callers take the serializer through getValue, as the
         * companion does.
         */
        public static final Lazy getCachedSerializer() {
            return cachedSerializerDelegate;
        }

        public static final class ExtensionTypeCompanion {
            public ExtensionTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            public ExtensionTypeCompanion() {
            }

            /**
             * The first call fills the lazy holder; later calls return the cached
             * ExtensionTypeSerializer.INSTANCE.
             */
            public final KSerializer<ExtensionType> serializer() {
                return (KSerializer) ExtensionType.getCachedSerializer().getValue();
            }
        }

        public static final class ExtensionTypeSerializer implements GeneratedSerializer {
            public static final ExtensionTypeSerializer INSTANCE = new ExtensionTypeSerializer();
            public static final EnumDescriptor descriptor;

            static {
                // Two elements whose order mirrors the enum constants, giving index 0 the name
                // "number" and index 1 the name "boolean".
                EnumDescriptor enumDescriptor = new EnumDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductExtensionModel.Type", 2);
                enumDescriptor.addElement("number", false);
                enumDescriptor.addElement("boolean", false);
                descriptor = enumDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Enum constants carry no values of their own, so there are no element serializers
                // to list.
                return new KSerializer[0];
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                // decodeEnum yields the element index from the descriptor, which picks the
                // constant by ordinal. Example: the input "boolean" gives index 1, and values()[1]
                // is BOOLEAN.
                return ExtensionType.values()[decoder.decodeEnum(descriptor)];
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer[0];
            }

            @Override
            public final void serialize(Encoder encoder, Object obj) {
                ExtensionType extensionType = (ExtensionType) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(extensionType, "value");
                // Writes the constant's ordinal against the descriptor. Example: NUMBER has
                // ordinal 0, which the descriptor names "number".
                encoder.encodeEnum(descriptor, extensionType.ordinal());
            }
        }
    }

    public static final class ProductExtensionModelCompanion {
        public ProductExtensionModelCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ProductExtensionModelCompanion() {
        }

        /**
         * Returns the serializer directly, unlike ExtensionType's companion, which goes through a
         * lazy holder.
         */
        public final KSerializer<ProductExtensionModel> serializer() {
            return ProductExtensionModelSerializer.INSTANCE;
        }
    }

    public static final class ProductExtensionModelSerializer implements GeneratedSerializer {
        public static final ProductExtensionModelSerializer INSTANCE = new ProductExtensionModelSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, none optional, whose order defines the indices used by writeSelf,
            // childSerializers and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductExtensionModel", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("price", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("defaultValue", false);
            pluginGeneratedSerialDescriptor.addElement("quantity", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per index: plain strings for 0 to 2, then getNullable wrappers for
            // price, type, defaultValue and quantity so null values are accepted.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(PriceModel.PriceModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExtensionType.ExtensionTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The result is not used; elements are always read through the loop below, in any key
            // order.
            beginStructure.decodeSequentially();
            // Nullable values are held as Object because nullable decoding returns Object; each is
            // passed back in as the previous value on its next read.
            Object quantity = null;
            boolean decoding = true;
            // bit mask of the elements read so far
            int seen = 0;
            Object price = null;
            Object type = null;
            Object defaultValue = null;
            String id = null;
            String label = null;
            String description = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        label = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        description = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // A repeated key replaces the earlier value and sets the same mask bit
                        // again.
                        price = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, PriceModel.PriceModelSerializer.INSTANCE, price);
                        seen |= 8;
                        continue;
                    case 4:
                        type = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, ExtensionType.ExtensionTypeSerializer.INSTANCE, type);
                        seen |= 16;
                        continue;
                    case 5:
                        defaultValue = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, defaultValue);
                        seen |= 32;
                        continue;
                    case 6:
                        quantity = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, quantity);
                        seen |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The structure is closed before the object is built; a missing element, including a
            // nullable one, is then rejected by the mask check in the marker constructor.
            return new ProductExtensionModel(seen, id, label, description, (PriceModel) price, (ExtensionType) type, (String) defaultValue, (Integer) quantity, (SerializationConstructorMarker) null);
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
            ProductExtensionModel.writeSelf((ProductExtensionModel) obj, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
