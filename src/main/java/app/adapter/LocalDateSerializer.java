package app.adapter;

import bc.a1_2;

import ib.k_2;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateSerializer implements yb.b_2 {
    public final a1_2 descriptor = h8.b_2.a("LocalDateAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public LocalDate c(ac.d_2 decoder) {
        k_2.f(decoder, "decoder");
        // Parses the ISO local date form, the same one written below, so values round-trip; bad
        // text throws DateTimeParseException instead of yielding null.
        LocalDate parse = LocalDate.parse(decoder.v0());
        k_2.e(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        LocalDate localDate = (LocalDate) value;
        k_2.f(encoder, "encoder");
        k_2.f(localDate, "value");
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        k_2.e(format, "value.format(DateTimeFormatter.ISO_LOCAL_DATE)");
        encoder.B0(format);
    }
}
