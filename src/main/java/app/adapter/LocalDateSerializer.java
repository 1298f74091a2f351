/*
 * kotlinx.serialization serializer that stores LocalDate as ISO_LOCAL_DATE text of year, month and
 * day joined by hyphens, under a primitive STRING descriptor.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class LocalDateSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalDateAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public LocalDate deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // LocalDate.parse uses ISO_LOCAL_DATE by default, matching serialize. Bad input throws
        // DateTimeParseException to the caller instead of giving null.
        LocalDate parse = LocalDate.parse(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalDate localDate = (LocalDate) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localDate, "value");
        // Month and day are zero-padded to two digits, so the seventh day of the third month is
        // written with 03 and 07.
        String format = localDate.format(DateTimeFormatter.ISO_LOCAL_DATE);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(DateTimeFormatter.ISO_LOCAL_DATE)");
        encoder.encodeString(format);
    }
}
