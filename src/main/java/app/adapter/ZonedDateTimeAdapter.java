/*
 * Converts ZonedDateTime to text, both for Gson JSON values and, through the nested
 * Converter.Factory, for Retrofit string parameters. It writes with a fixed pattern and reads with
 * ZonedDateTime.parse. The written form carries only the offset, not a region zone id, and has no
 * fraction of a second. A round trip therefore keeps the instant to the second and the offset, but
 * drops the region and the sub-second part.
 */
package app.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import retrofit2.Converter;


import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.util.Locale;

import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class ZonedDateTimeAdapter extends TypeAdapter<ZonedDateTime> implements Converter<ZonedDateTime, String> {
    /**
     * Date, a literal T, two-digit hour, minute and second, then the offset id, which prints Z for
     * a zero offset; the time 09:05:07.5 at offset +02:00 is written as T09:05:07+02:00 after the
     * date.
     */
    public final DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral('T').appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':').appendValue(ChronoField.SECOND_OF_MINUTE, 2).appendOffsetId().toFormatter(Locale.ROOT).withChronology(IsoChronology.INSTANCE);
    public final Logger logger = LoggerFactory.getLogger(ZonedDateTimeAdapter.class);

    public static final class ZonedDateTimeConverterFactory extends Converter.Factory {
        @Override
        public final Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(retrofit, "retrofit");
            // Retrofit asks each factory in turn. Returning null for other types lets it fall back
            // to its other converters, and each matching call creates a new adapter.
            return Intrinsics.areEqual(type, ZonedDateTime.class) ? new ZonedDateTimeAdapter() : null;
        }
    }

    @Override
    public String convert(ZonedDateTime zonedDateTime) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "value");
        String format = zonedDateTime.format(this.formatter);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(formatter)");
        return format;
    }

    @Override
    public ZonedDateTime read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        ZonedDateTime zonedDateTime = null;
        // A string token is parsed with the default ISO parser, which reads this formatter's output.
        // Failures are logged and give null, and other tokens are skipped.
        if (in.peek() == JsonToken.STRING) {
            try {
                zonedDateTime = ZonedDateTime.parse(in.nextString());
            } catch (DateTimeParseException e) {
                this.logger.error("Unable to parse date string", e);
            }
        } else {
            in.skipValue();
        }
        return zonedDateTime;
    }

    @Override
    public void write(JsonWriter out, ZonedDateTime zonedDateTime) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(zonedDateTime, "value");
        // Shares convert with the Retrofit path, so JSON bodies and query values use the same
        // text.
        out.value(convert(zonedDateTime));
    }
}
