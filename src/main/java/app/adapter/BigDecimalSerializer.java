package app.adapter;

import bc.a1_2;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class BigDecimalSerializer implements yb.b_2 {
    public final a1_2 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BigDecimalAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public BigDecimal c(ac.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Accepts what toString writes, including exponent form such as "1E+3", so scale survives
        // a round trip; other text throws NumberFormatException.
        return new BigDecimal(decoder.v0());
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        BigDecimal bigDecimal = (BigDecimal) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(bigDecimal, "value");
        String text = bigDecimal.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.B0(text);
    }
}
