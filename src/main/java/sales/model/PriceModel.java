/*
 * Immutable price value with two readers: Gson fills it from network JSON by the field
 * annotations, and the nested PriceModelSerializer encodes and decodes it with
 * kotlinx.serialization for the cached product models. Equality, hash and text cover all four
 * fields and use Objects, so null fields are allowed. In the serializer, the element indices, the
 * descriptor entries and the child serializers must stay in one order: 0 amount, 1 currency, 2
 * vatAmount, 3 vatPercentage.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

import app.adapter.BigDecimalSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A price as the sales service sends it: the amount with its currency, and the VAT it holds. Read
 * by Gson from the network and by PriceModelSerializer from the cached product models.
 */
public final class PriceModel {
    @SerializedName("amount")
    private final BigDecimal amount;
    @SerializedName("currency")
    private final String currency;
    @SerializedName("vatAmount")
    private final BigDecimal vatAmount;
    /**
     * Boxed, so an absent percentage is null rather than 0.
     */
    @SerializedName("vatPercentage")
    private final Integer vatPercentage;

    public PriceModel(BigDecimal amount, String currency, BigDecimal vatAmount, Integer vatPercentage) {
        this.amount = amount;
        this.currency = currency;
        this.vatAmount = vatAmount;
        this.vatPercentage = vatPercentage;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final BigDecimal getVatAmount() {
        return vatAmount;
    }

    public final Integer getVatPercentage() {
        return vatPercentage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PriceModel)) return false;
        PriceModel that = (PriceModel) other;
        // BigDecimal.equals also compares scale, so a price of 10.0 does not equal one of 10.00
        // here, even though the sums are the same.
        return Objects.equals(amount, that.amount) && Objects.equals(currency, that.currency)
                && Objects.equals(vatAmount, that.vatAmount) && Objects.equals(vatPercentage, that.vatPercentage);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(amount, currency, vatAmount, vatPercentage);
    }

    @Override
    public final String toString() {
        return "PriceModel(amount=" + amount + ", currency=" + currency + ", vatAmount=" + vatAmount + ", vatPercentage=" + vatPercentage + ")";
    }

    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor. The 4 given there is the element count and must match the four addElement
     * calls.
     */
    public static final class PriceModelSerializer implements GeneratedSerializer<PriceModel> {
        public static final PriceModelSerializer INSTANCE = new PriceModelSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        private static final KSerializer<BigDecimal> decimal = new BigDecimalSerializer();

        static {
            descriptor = new PluginGeneratedSerialDescriptor("no.ralmelin.travelassistant.network.sales.model.PriceModel", INSTANCE, 4);
            descriptor.addElement("amount", false);
            descriptor.addElement("currency", false);
            // The second argument marks vatAmount and vatPercentage as optional elements in the
            // descriptor, and amount and currency as required.
            descriptor.addElement("vatAmount", true);
            descriptor.addElement("vatPercentage", true);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Listed in index order. The nullable wrappers let elements 2 and 3 carry null.
            return new KSerializer[]{decimal, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(decimal), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }

        @Override
        public PriceModel deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            BigDecimal amount = null;
            String currency = null;
            BigDecimal vatAmount = null;
            Integer vatPercentage = null;
            // Reads elements in whatever order the decoder yields their indices, until
            // DECODE_DONE. Each index fills its own local, and an element that never appears stays
            // null. An index outside 0 to 3 raises UnknownFieldException.
            for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
                if (index == 0) {
                    // The current local is passed as the previous value, which the decoder may use
                    // when the same element appears twice.
                    amount = input.decodeSerializableElement(descriptor, 0, decimal, amount);
                } else if (index == 1) {
                    currency = input.decodeStringElement(descriptor, 1);
                } else if (index == 2) {
                    vatAmount = input.decodeNullableSerializableElement(descriptor, 2, decimal, vatAmount);
                } else if (index == 3) {
                    vatPercentage = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, vatPercentage);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the object for the decoder after every element has been read,
            // and only then is the model built.
            input.endStructure(descriptor);
            return new PriceModel(amount, currency, vatAmount, vatPercentage);
        }

        @Override
        public void serialize(Encoder encoder, PriceModel value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Every element is written in index order. The VAT fields go through the nullable
            // form, so they may be null.
            output.encodeSerializableElement(descriptor, 0, decimal, value.amount);
            output.encodeStringElement(descriptor, 1, value.currency);
            output.encodeNullableSerializableElement(descriptor, 2, decimal, value.vatAmount);
            output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.vatPercentage);
            output.endStructure(descriptor);
        }
    }
}
