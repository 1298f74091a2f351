package app.adapter;

import bc.a1_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LocalTimeSerializer implements yb.b_2 {
    public final a1_2 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTimeAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public LocalTime c(ac.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        LocalTime parse = LocalTime.parse(decoder.v0());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        LocalTime localTime = (LocalTime) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localTime, "value");
        // Seconds are always written, and a fraction only when it is non-zero: 09:05 gives
        // "09:05:00", and half a second later gives "09:05:00.5". LocalTime.parse reads both.
        String format = localTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(DateTimeFormatter.ISO_LOCAL_TIME)");
        encoder.B0(format);
    }
}
