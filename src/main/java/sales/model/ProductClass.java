/*
 * Represents a product class, an enum id with a label and a description, readable by Gson through
 * SerializedName and by kotlinx.serialization through ProductClassSerializer. All three fields are
 * required and non-null: the public constructor checks them with Intrinsics, and decoding requires
 * all three elements through the bit mask 7. The enum id is handled by the EnumSerializer in
 * childSerializers slot 0, which writeSelf, deserialize and the serializer's childSerializers all
 * share. getType and getName return the same values as getId and getLabel.
 */
package sales.model;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


import kotlinx.serialization.UnknownFieldException;

import no.ralmelin.travelassistant.network.sales.model.ProductClassType;

@Serializable
public final class ProductClass {

    public static final ProductClassCompanion Companion = new ProductClassCompanion(null);
    /**
     * Slot 0 holds an EnumSerializer over every ProductClassType constant; slots 1 and 2 stay null
     * because both strings go through the plain string element calls.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new EnumSerializer("no.ralmelin.travelassistant.network.sales.model.ProductClassType", ProductClassType.values()), null, null};

    @SerializedName("id")
    private final ProductClassType id;

    @SerializedName("label")
    private final String label;

    @SerializedName("description")
    private final String description;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes id, label and description at indices 0, 1 and 2, the same order the descriptor
     * declares.
     */
    public static final void writeSelf(ProductClass self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.id);
        output.encodeStringElement(serialDesc, 1, self.label);
        output.encodeStringElement(serialDesc, 2, self.description);
    }

    public final ProductClassType getId() {
        return this.id;
    }

    /** id and label, under the names the journey data mapper reads. */
    public final ProductClassType getType() {
        return this.id;
    }

    public final String getName() {
        return this.label;
    }

    public final String getLabel() {
        return this.label;
    }

    /**
     * Each argument is checked with Intrinsics.checkNotNullParameter, so a null throws before
     * anything is stored.
     */
    public ProductClass(ProductClassType id, String label, String description) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.label = label;
        this.description = description;
    }

    /**
     * Used only by deserialize; bit 0 stands for id, bit 1 for label and bit 2 for description.
     */
    public ProductClass(int seen, ProductClassType id, String label, String description, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 is binary 111. Example: input with only id and label gives seen = 1 | 2 = 3, and 3 & 7
        // = 3, not 7, so this branch runs and, with throw null after the call, construction never
        // finishes normally.
        if (7 != (seen & 7)) {
            androidx.activity.r_2.Z(seen, 7, ProductClassSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.label = label;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductClass)) {
            return false;
        }
        ProductClass productClass = (ProductClass) other;
        // Enum constants are single instances, so reference comparison is enough for id.
        if (this.id != productClass.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, productClass.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productClass.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as usual, id first, then label, then description; no null checks
        // are needed because the constructor guarantees all three.
        return (this.label.hashCode() + this.id.hashCode() * 31) * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        ProductClassType id = this.id;
        String label = this.label;
        String description = this.description;
        StringBuilder sb = new StringBuilder("ProductClass(id=");
        sb.append(id);
        sb.append(", label=");
        sb.append(label);
        sb.append(", description=");
        return androidx.activity.f_2.h(sb, description, ")");
    }

    public static final class ProductClassSerializer implements GeneratedSerializer {
        public static final ProductClassSerializer INSTANCE = new ProductClassSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements, none optional, in the order id, label, description that fixes their
            // indices.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.ProductClass", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The id serializer comes from the model's shared array, so encoding and decoding use
            // the same EnumSerializer instance.
            KSerializer serializer = ProductClass.getChildSerializers()[0];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{serializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = ProductClass.getChildSerializers();
            // The result is not used; reading always goes through the loop below.
            beginStructure.decodeSequentially();
            Object id = null;
            boolean decoding = true;
            String label = null;
            String description = null;
            // bit mask of the elements read so far
            int seen = 0;
            // Reads elements in whatever order the input gives them until decodeElementIndex
            // returns -1, setting one mask bit per element read.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The previous id is passed in as the old value; a repeated key replaces it.
                    id = beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], id);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    label = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    description = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index other than 0 to 2 stops decoding with an exception.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // label and description may still be null here if their keys were absent, but the mask
            // check then refuses the object before it is built.
            return new ProductClass(seen, (ProductClassType) id, label, description, (SerializationConstructorMarker) null);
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
            ProductClass.writeSelf((ProductClass) obj, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    /**
     * Kotlin callers get the serializer through this object; the marker constructor just delegates
     * to the empty one.
     */
    public static final class ProductClassCompanion {
        public ProductClassCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public ProductClassCompanion() {
        }

        public final KSerializer<ProductClass> serializer() {
            return ProductClassSerializer.INSTANCE;
        }
    }
}
