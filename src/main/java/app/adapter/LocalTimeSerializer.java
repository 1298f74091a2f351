/*
 * kotlinx.serialization serializer that stores LocalTime as ISO_LOCAL_TIME text under a primitive
 * STRING descriptor. LocalTime.parse reads it back using the same format.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class LocalTimeSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTimeAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public LocalTime deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Malformed text throws DateTimeParseException out of deserialize; nothing is caught or
        // defaulted.
        LocalTime parse = LocalTime.parse(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalTime localTime = (LocalTime) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(localTime, "value");
        // Seconds are always written, and the fraction only when nonzero with trailing zeros
        // dropped: 9:05 becomes 09:05:00 and 9:05:07.5 becomes 09:05:07.5.
        String format = localTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "value.format(DateTimeFormatter.ISO_LOCAL_TIME)");
        encoder.encodeString(format);
    }
}
