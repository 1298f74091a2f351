package app.adapter;

import f8.w_2;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.Locale;

import coroutine.z_2;

public final class ZonedDateTimeAdapter extends w_2<ZonedDateTime> implements qj.f_2<ZonedDateTime, String> {
    /**
     * Same layout as the serializer: whole seconds plus offset. Fractions and zone names are
     * dropped on output.
     */
    public final DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral('T').appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':').appendValue(ChronoField.SECOND_OF_MINUTE, 2).appendOffsetId().toFormatter(Locale.ROOT).withChronology(IsoChronology.INSTANCE);
    public final nj.b_2 logger = nj.c_2.b(ZonedDateTimeAdapter.class);

    /**
     * Hands out a converter only when the type is exactly ZonedDateTime; every other type gets
     * null.
     */
    public static final class ZonedDateTimeConverterFactory extends qj.f_2.a_2 {
        @Override
        public final qj.f_2<?, String> c(Type type, Annotation[] annotations, z_2 retrofit) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            return Intrinsics.areEqual(type, ZonedDateTime.class) ? new ZonedDateTimeAdapter() : null;
        }
    }

    /**
     * Used both for JSON output and by the factory's converter, so both write the same text.
     */
    @Override
    public String c(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "value");
        String format = zonedDateTime.format(this.formatter);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(formatter)");
        return format;
    }

    @Override
    public ZonedDateTime f(k8.a_2 in) {
        Intrinsics.checkNotNullParameter(in, "in");
        ZonedDateTime zonedDateTime = null;
        // Token kind 6 is parsed with the default ISO parser, which reads this formatter's output.
        // Failures are logged and give null, and other tokens are skipped.
        if (in.t0() == 6) {
            try {
                zonedDateTime = ZonedDateTime.parse(in.o0());
            } catch (DateTimeParseException e) {
                this.logger.c("Unable to parse date string", e);
            }
        } else {
            in.H0();
        }
        return zonedDateTime;
    }

    @Override
    public void j(k8.b_2 out, ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(zonedDateTime, "value");
        out.W(c(zonedDateTime));
    }
}
