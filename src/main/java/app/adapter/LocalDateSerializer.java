package app.adapter;

import bc.a1_2;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class LocalDateSerializer implements yb.b_2 {
    public final a1_2 descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public LocalDate c(ac.d_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Parses the ISO local date form, the same one written below, so values round-trip; bad
        // text throws DateTimeParseException instead of yielding null.
        LocalDate parse = LocalDate.parse(decoder.v0());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        LocalDate localDate = (LocalDate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(DateTimeFormatter.ISO_LOCAL_DATE)");
        encoder.B0(format);
    }
}
