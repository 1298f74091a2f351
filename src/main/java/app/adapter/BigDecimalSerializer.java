/*
 * kotlinx.serialization serializer that writes a BigDecimal as a JSON string rather than a number,
 * so no precision is lost to floating point on either side. The descriptor declares a primitive
 * STRING kind. deserialize and serialize are inverses through BigDecimal's string form.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.math.BigDecimal;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class BigDecimalSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimalAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public BigDecimal deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Throws NumberFormatException for text that is not a decimal; exponent forms such as 1E+3
        // are accepted.
        return new BigDecimal(decoder.decodeString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        // toString may use exponent notation, for example 1E+3 for unscaled value 1 with scale -3,
        // which the constructor in deserialize reads back with the same scale.
        String text = bigDecimal.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.encodeString(text);
    }
}
