package app.adapter;

import kotlinx.serialization.descriptors.SerialDescriptor;


import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import ib.k_2;

public final class LocalTimeSerializer implements KSerializer {
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("LocalTimeAsStringSerializer", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public LocalTime deserialize(Decoder decoder) {
        k_2.f(decoder, "decoder");
        LocalTime parse = LocalTime.parse(decoder.decodeString());
        k_2.e(parse, "parse(decoder.decodeString())");
        return parse;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LocalTime localTime = (LocalTime) value;
        k_2.f(encoder, "encoder");
        k_2.f(localTime, "value");
        // Seconds are always written, and a fraction only when it is non-zero: 09:05 gives
        // "09:05:00", and half a second later gives "09:05:00.5". LocalTime.parse reads both.
        String format = localTime.format(DateTimeFormatter.ISO_LOCAL_TIME);
        k_2.e(format, "value.format(DateTimeFormatter.ISO_LOCAL_TIME)");
        encoder.encodeString(format);
    }
}
