/*
 * kotlinx.serialization serializer that carries durations as ISO-8601 strings under a primitive
 * STRING descriptor.
 */
package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.time.Duration;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DurationSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("DurationAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Duration deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // A malformed string is not caught here: Duration.parse throws DateTimeParseException,
        // which propagates to the decoder's caller.
        Duration parse = Duration.parse(decoder.decodeString());
        Intrinsics.checkNotNullExpressionValue(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Duration duration = (Duration) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(duration, "value");
        // Duration.toString gives the ISO form that parse accepts, so 90 seconds becomes PT1M30S
        // and serialize and deserialize round trip.
        String text = duration.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        encoder.encodeString(text);
    }
}
