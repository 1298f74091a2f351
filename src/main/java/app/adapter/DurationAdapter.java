/*
 * Converts java.time.Duration to and from ISO-8601 text, such as PT1H30M for ninety minutes. It
 * serves both as a Gson TypeAdapter and as a Retrofit string converter. write reuses convert, so
 * request parameters and JSON bodies share one format.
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


import java.time.Duration;
import java.time.format.DateTimeParseException;
import kotlin.jvm.internal.Intrinsics;

public final class DurationAdapter extends TypeAdapter<Duration> implements Converter<Duration, String> {
    public final Logger logger = LoggerFactory.getLogger(DurationAdapter.class);

    @Override
    public String convert(Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "value");
        String text = duration.toString();
        Intrinsics.checkNotNullExpressionValue(text, "value.toString()");
        return text;
    }

    @Override
    public Duration read(JsonReader in) throws IOException {
        Intrinsics.checkNotNullParameter(in, "in");
        Duration duration = null;
        // Only string tokens are parsed. Any other token, JSON null included, is skipped so the
        // reader stays positioned, and null is returned.
        if (in.peek() == JsonToken.STRING) {
            try {
                duration = Duration.parse(in.nextString());
            } catch (DateTimeParseException e) {
                // nextString has already consumed the token, so logging and returning null leaves
                // the stream consistent for the next field.
                this.logger.error("Unable to parse duration string", e);
            }
        } else {
            in.skipValue();
        }
        return duration;
    }

    @Override
    public void write(JsonWriter out, Duration duration) throws IOException {
        Intrinsics.checkNotNullParameter(out, "out");
        Intrinsics.checkNotNullParameter(duration, "value");
        out.value(convert(duration));
    }
}
