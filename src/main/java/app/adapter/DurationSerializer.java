package app.adapter;

import bc.a1_2;

import ib.k_2;

import java.time.Duration;

public final class DurationSerializer implements yb.b_2 {
    public final a1_2 descriptor = h8.b_2.a("DurationAsStringSerializer", zb.d_2.i_2.a);

    @Override
    public final zb.e_2 a() {
        return this.descriptor;
    }

    @Override
    public Duration c(ac.d_2 decoder) {
        k_2.f(decoder, "decoder");
        // Expects ISO-8601 text as toString writes it, for example 90 seconds as "PT1M30S";
        // malformed text throws DateTimeParseException, which is not caught here.
        Duration parse = Duration.parse(decoder.v0());
        k_2.e(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void e(ac.e_2 encoder, Object value) {
        Duration duration = (Duration) value;
        k_2.f(encoder, "encoder");
        k_2.f(duration, "value");
        String text = duration.toString();
        k_2.e(text, "value.toString()");
        encoder.B0(text);
    }
}
