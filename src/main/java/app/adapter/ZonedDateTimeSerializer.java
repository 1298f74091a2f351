/*
 * kotlinx.serialization serializer for ZonedDateTime that writes the same second-precision offset
 * format as the Gson adapter and reads with ZonedDateTime.parse. A region zone is not written, so
 * decoded values carry a fixed offset, and fractional seconds are truncated on write.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;
import java.util.Locale;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class ZonedDateTimeSerializer implements KSerializer {
    /**
     * Built per instance: ISO date, T, zero-padded hour, minute and second, then an offset id such
     * as +05:30 or Z.
     */
    public final DateTimeFormatter formatter = new DateTimeFormatterBuilder().parseCaseInsensitive().append(DateTimeFormatter.ISO_LOCAL_DATE).appendLiteral('T').appendValue(ChronoField.HOUR_OF_DAY, 2).appendLiteral(':').appendValue(ChronoField.MINUTE_OF_HOUR, 2).appendLiteral(':').appendValue(ChronoField.SECOND_OF_MINUTE, 2).appendOffsetId().toFormatter(Locale.ROOT).withChronology(IsoChronology.INSTANCE);
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ZonedDateTimeAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public ZonedDateTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The default ISO zoned parser accepts offset-only text such as serialize writes, and also
        // bracketed region ids. Malformed text throws DateTimeParseException to the caller.
        ZonedDateTime parse = ZonedDateTime.parse(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ZonedDateTime zonedDateTime = (ZonedDateTime) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(zonedDateTime, "value");
        String format = zonedDateTime.format(this.formatter);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(formatter)");
        encoder.encodeString(format);
    }
}
