/*
 * Gson adapter for int colors: it writes a color as "#" plus eight uppercase hex digits, and reads
 * back either six-digit (RGB) or eight-digit (ARGB) hex strings into an int.
 */
package app.color;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ColorAdapter implements JsonSerializer<Integer>, JsonDeserializer<Integer> {

    @Override
    public final JsonElement serialize(Integer input, Type typeOfSrc, JsonSerializationContext context) {
        int color = ((Number) input).intValue();
        // %08X prints the int's raw 32 bits zero-padded to eight digits, so opaque black
        // (-16777216) becomes "#FF000000" and 255 becomes "#000000FF".
        String formatted = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return new JsonPrimitive(formatted);
    }

    @Override
    public final Integer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        String raw = json.getAsString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(raw, "json.asString");
        // An empty string makes charAt(0) throw before this check can reject it.
        if (raw.charAt(0) != '#') {
            throw new IllegalArgumentException("Unknown color");
        }
        String hex = raw.substring(1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "this as java.lang.String).substring(startIndex)");
        a3.r_2.o(16);
        // Parsing as long lets values above Integer.MAX_VALUE, such as "FF000000", fit; non-hex
        // text throws NumberFormatException. The length is checked only after parsing, so "#12"
        // parses and is then rejected.
        long parsed = Long.parseLong(hex, 16);
        // "#RRGGBB" gets a fully opaque alpha channel; "#AARRGGBB" is taken as is
        if (raw.length() == 7) {
            // Example: "#FF0000" parses to 0xFF0000; OR with the high bits gives ...FFFF0000,
            // which the int cast turns into 0xFFFF0000.
            parsed |= 0xffffffffff000000L;
        } else if (raw.length() != 9) {
            throw new IllegalArgumentException("Unknown color");
        }
        // The cast keeps only the low 32 bits.
        return (int) parsed;
    }
}
