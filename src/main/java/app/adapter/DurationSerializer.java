package app.adapter;

import bc.a1_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DurationSerializer implements yb.b_2 {
    public final a1_2 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DurationAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public Duration c(ac.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Expects ISO-8601 text as toString writes it, for example 90 seconds as "PT1M30S";
        // malformed text throws DateTimeParseException, which is not caught here.
        Duration parse = Duration.parse(decoder.v0());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        Duration duration = (Duration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(duration, "value");
        String text = duration.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.B0(text);
    }
}
